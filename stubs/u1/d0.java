// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (minified
// u1.d0): d = the view, n = focusedVirtualViewId (Integer.MIN_VALUE: none), o = the focused node's
// AccessibilityNodeInfoCompat (d3.g_2, null: none), q / r = pending horizontal / vertical scroll
// events by node id, l() = currentSemanticsNodes by id (u1.e2_2), v(id) = the virtual view id of a
// semantics node, c(node) = its bounds on screen, r(layoutNode) = notify that the semantics of the
// subtree changed. Headless no semantics owner is built and accessibility is never enabled, so the
// node map is empty and nothing is sent.
package u1;

import android.graphics.Rect;
import android.view.View;

import androidx.collection.MutableIntObjectMap;

public class d0 {
    public final View d;
    public int n = Integer.MIN_VALUE;
    public d3.g_2 o;
    public final MutableIntObjectMap q = new MutableIntObjectMap();
    public final MutableIntObjectMap r = new MutableIntObjectMap();
    private final MutableIntObjectMap currentSemanticsNodes = new MutableIntObjectMap();

    public d0(View view) {
        this.d = view;
    }

    public final MutableIntObjectMap l() {
        return currentSemanticsNodes;
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId: headless there is no root node, ids map to themselves. */
    public final int v(int id) {
        return id;
    }

    /** boundsInScreen: the node's adjusted bounds moved by the view's place on screen. */
    public final Rect c(e2_2 node) {
        Rect bounds = new Rect(node.b);
        int[] location = new int[2];
        d.getLocationOnScreen(location);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    /** notifySubtreeAccessibilityStateChangedIfNeeded: only sent while accessibility is enabled. */
    public final void r(t1.a0_2 layoutNode) {
    }
}
