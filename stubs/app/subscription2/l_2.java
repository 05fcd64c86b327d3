// Stand-in for androidx.compose.runtime.Composer.Companion (minified app.subscription2.l_2, also
// j0.l_2 and runtime.ComposerCompanion): a is Composer.Empty, the marker of an empty slot.
package app.subscription2;

public class l_2 {
    public static final j0.t0_2 a = new runtime.EmptyValue();

    protected l_2() {
    }
}
