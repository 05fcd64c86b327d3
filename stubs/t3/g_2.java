// Stand-in for the lambdas of ViewTreeSavedStateRegistryOwner.get R8 merged into one class (minified
// t3.g_2), by kind: f (0) = view → its parent when that is a View, else null; g (1) = view → its
// R.id.view_tree_saved_state_registry_owner tag when that is a SavedStateRegistryOwner (t3.f_2), else
// null.
package t3;

import android.view.View;
import android.view.ViewParent;

public final class g_2 implements g5.c_2 {
    public static final g_2 f = new g_2(0);
    public static final g_2 g = new g_2(1);

    public final int kind;

    private g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object arg) {
        View view = (View) arg;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = view.getTag(online.mellevel.vpn.R.id.view_tree_saved_state_registry_owner);
        return owner instanceof f_2 ? owner : null;
    }
}
