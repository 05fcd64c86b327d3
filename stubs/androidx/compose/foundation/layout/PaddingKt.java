// Stand-in for androidx.compose.foundation.layout.PaddingKt under its readable name (the minified form
// is androidx.compose.foundation.layout.b_2, which this hands on to): padding$default(modifier,
// horizontal, vertical, mask).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ui.Modifier padding$default(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return b_2.d((v0.q_2) modifier, horizontal, vertical, mask);
    }
}
