// Helper of the Compose stand-in (the Composition / Recomposer of Compose, headless): one composition
// of a content lambda into a tree of nodes (t1.a0_2). compose() runs the content from the root with a
// new j0.p_2; remembered values live on in the group tree (app.subscription2.p_2.Group). After a run the
// remember observers (effects) are told, then the side effects run.
package compose;

import androidx.compose.runtime.RememberObserver;
import app.subscription2.p_2;
import java.util.ArrayList;

public final class Composition {
    public final p_2.Group root = new p_2.Group(0, null);
    public final t1.a0_2 rootNode = new t1.a0_2();
    public app.subscription2.k1_2 rootLocals = app.subscription2.k1_2.EMPTY;
    public kotlin.jvm.functions.Function2<Object, Object, ?> content;
    public final ArrayList<kotlin.jvm.functions.Function0<?>> sideEffects = new ArrayList<>();
    private boolean composing;
    private boolean disposed;
    /** How many runs were made (for the start command and tests). */
    public int runs;

    public Composition() {
        rootNode.kind = "Root";
    }

    @SuppressWarnings("unchecked")
    public void setContent(kotlin.jvm.functions.Function2<?, ?, ?> content) {
        this.content = (kotlin.jvm.functions.Function2<Object, Object, ?>) content;
        disposed = false;
        Recomposer.register(this);
        compose();
    }

    /** Runs the content from the root. A run asked for while one is going on is made after it. */
    public void compose() {
        if (content == null || disposed) {
            return;
        }
        if (composing) {
            Recomposer.stateChanged();
            return;
        }
        composing = true;
        j0.p_2 composer = new j0.p_2(this);
        try {
            sideEffects.clear();
            Back.clear();
            composer.begin(root, rootNode, rootLocals);
            content.invoke(composer, 0);
            composer.finish();
            runs++;
        } finally {
            composing = false;
        }
        ArrayList<RememberObserver> forgotten = new ArrayList<>(composer.forgotten);
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberObserver observer : new ArrayList<>(composer.remembered)) {
            observer.onRemembered();
        }
        for (kotlin.jvm.functions.Function0<?> effect : new ArrayList<>(sideEffects)) {
            effect.invoke();
        }
    }

    /** Leaves the composition: every remembered effect is forgotten. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Recomposer.unregister(this);
        ArrayList<RememberObserver> observers = new ArrayList<>();
        collect(root, observers);
        root.slots.clear();
        root.children.clear();
        rootNode.clearChildren();
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).onForgotten();
        }
    }

    private static void collect(p_2.Group group, ArrayList<RememberObserver> out) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                out.add((RememberObserver) slot);
            }
        }
        for (p_2.Group child : group.children) {
            collect(child, out);
        }
    }
}
