// Stand-in for Compose's ComposerImpl (minified j0.p_2): the composer a composition runs with. The
// implementation is app.subscription2.p_2 (see there); this most-derived class is what is made, so
// one object is every composer name (j0.p_2, state.ComposeContext, app.subscription2.p_2,
// app.subscription2.Composer, androidx.compose.runtime.Composer).
package j0;

public final class p_2 extends state.ComposeContext {
    public p_2(compose.Composition composition) {
        super(composition);
    }

    @Override
    public k1_2 m() {
        return (k1_2) super.m();
    }
}
