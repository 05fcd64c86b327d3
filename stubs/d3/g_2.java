// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (minified d3.g_2): a = the
// wrapped android.view.accessibility.AccessibilityNodeInfo.
package d3;

public final class g_2 {
    public final android.view.accessibility.AccessibilityNodeInfo a;

    public g_2(android.view.accessibility.AccessibilityNodeInfo info) {
        this.a = info;
    }
}
