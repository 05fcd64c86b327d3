// Stand-in for androidx.compose.ui.platform.ComposeView under the name compose.ComposeHostView: an
// Android view that holds a headless composition (compose.Composition) of its content. The content
// is composed when the view is attached to a window (or set while attached) and disposed when it is
// detached. The CompositionLocals it provides: LocalContext, LocalConfiguration, LocalView and
// LocalDensity (compose.Locals).
package compose;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    public final Composition composition = new Composition();
    private kotlin.jvm.functions.Function2<?, ?, ?> content;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(kotlin.jvm.functions.Function2<?, ?, ?> content) {
        this.content = content;
        if (isAttachedToWindow()) {
            start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }

    private void start() {
        composition.rootLocals = Locals.forView(this);
        composition.setContent(content);
    }

    /** The composed tree, printed (see NodeTree.dump). */
    public String dump() {
        return NodeTree.dump(composition.rootNode);
    }

    public boolean click(String text) {
        return NodeTree.click(composition.rootNode, text);
    }

    public boolean type(int field, String text) {
        return NodeTree.type(composition.rootNode, field, text);
    }
}
