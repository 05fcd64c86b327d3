// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name foundation.SpacerKt:
// Spacer(composer, modifier) in the argument order the decompiled callers use (also r.c_2.a).
package foundation;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(app.subscription2.Composer composer, ui.Modifier modifier) {
        r.c_2.a((app.subscription2.p_2) composer, (v0.q_2) modifier);
    }
}
