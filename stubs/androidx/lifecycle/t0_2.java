// Stand-in for AndroidX lifecycle top-level functions R8 merged into one class (minified
// androidx.lifecycle.t0_2): i(viewModel) viewModelScope; f(view) / j(view, owner) get / set the
// view-tree lifecycle owner; g(view) the view-tree ViewModelStoreOwner (the
// R.id.view_tree_view_model_store_owner tag of the view or a parent).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class t0_2 {
    private static final Map<View, Object> LIFECYCLE_OWNERS = new WeakHashMap<>();

    private t0_2() {
    }

    /** viewModelScope */
    public static kotlinx.coroutines.CoroutineScope i(z0_2 viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewTreeLifecycleOwner.get(view): the owner set on the view or a parent, or null. */
    public static Object f(View view) {
        for (View current = view; current != null; current = parentView(current)) {
            Object owner;
            synchronized (LIFECYCLE_OWNERS) {
                owner = LIFECYCLE_OWNERS.get(current);
            }
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** ViewTreeViewModelStoreOwner.get(view) */
    public static Object g(View view) {
        for (View current = view; current != null; current = parentView(current)) {
            Object owner = current.getTag(online.mellevel.vpn.R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static void j(View view, Object owner) {
        synchronized (LIFECYCLE_OWNERS) {
            LIFECYCLE_OWNERS.put(view, owner);
        }
    }

    private static View parentView(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
