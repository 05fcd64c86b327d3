// Stand-in for androidx.compose.foundation.layout.SizeKt under its readable name (the minified form is
// androidx.compose.foundation.layout.c_2, which this hands on to): FillWholeMaxSize = fillMaxSize(),
// height(modifier, dp).
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static final ui.Modifier FillWholeMaxSize = c_2.b;

    public static ui.Modifier height(ui.Modifier modifier, float height) {
        return c_2.a((v0.q_2) modifier, height);
    }
}
