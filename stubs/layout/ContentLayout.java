// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams under the name
// layout.ContentLayout: the layout params setContent gives a new ComposeView (wrap content).
package layout;

import android.view.ViewGroup;

public final class ContentLayout {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
