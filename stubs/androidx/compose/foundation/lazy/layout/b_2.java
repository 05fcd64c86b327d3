// Stand-in for LazyLayout's content lambda (androidx.compose.foundation.lazy.layout, minified b_2):
// (prefetchState, modifier, measurePolicy, itemProvider state) composed with the saveable state
// holder. Headless: nothing is measured, so no item is subcomposed.
package androidx.compose.foundation.lazy.layout;

public final class b_2 implements g5.f_2<Object, Object, Object, Object> {
    public final t.z_2 prefetchState;
    public final v0.q_2 modifier;
    public final g5.e_2 measurePolicy;
    public final app.subscription2.z0_2 itemProvider;

    public b_2(t.z_2 prefetchState, v0.q_2 modifier, g5.e_2 measurePolicy, app.subscription2.z0_2 itemProvider) {
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object d(Object saveableStateHolder, Object composer, Object changed) {
        return t4.q_2.a;
    }
}
