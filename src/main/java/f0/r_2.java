/*
 * Recomposes UpdateHelpers.showLazyContent with the item provider, modifier, prefetch state and
 * measure policy it was built with, each time e is called with a composer.
 */
package f0;

import app.compose.util.UpdateHelpers;

/**
 * Restart block of UpdateHelpers.showLazyContent (LazyLayout, R8-merged there; built with kind 2):
 * composes it again with the same arguments.
 */
public final class r_2 implements g5.e_2 {
    public final g5.a_2 itemProvider;
    public final v0.q_2 modifier;
    public final t.z_2 prefetchState;
    public final g5.e_2 measurePolicy;
    public final int changed;
    public final int kind;

    public r_2(g5.a_2 itemProvider, v0.q_2 modifier, t.z_2 prefetchState, g5.e_2 measurePolicy, int changed, int kind) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The first argument is cast to the composer type, and the stored changed flags are passed
        // with their lowest bit set, not the value e receives as its second argument.
        UpdateHelpers.showLazyContent(this.itemProvider, this.modifier, this.prefetchState, this.measurePolicy,
                (app.subscription2.p_2) composer, j0.d_2.U(this.changed | 1));
        return t4.q_2.a;
    }
}
