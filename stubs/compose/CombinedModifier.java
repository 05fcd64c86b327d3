// Helper of the Compose stand-in (Compose's CombinedModifier): outer then inner.
package compose;

public final class CombinedModifier implements v0.q_2 {
    public final v0.q_2 outer;
    public final v0.q_2 inner;

    public CombinedModifier(v0.q_2 outer, v0.q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return outer.foldOut(inner.foldOut(initial, operation), operation);
    }

    /**
     * Nested combinations print as [[a, b], c] here, while Compose prints them flat: [a, b, c].
     */
    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
