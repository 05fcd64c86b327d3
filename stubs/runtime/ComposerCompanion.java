// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerCompanion:
// the same class as j0.l_2; Empty is the one Empty marker.
package runtime;

public final class ComposerCompanion extends j0.l_2 {
    public static final EmptyValue Empty = (EmptyValue) j0.l_2.a;

    private ComposerCompanion() {
    }
}
