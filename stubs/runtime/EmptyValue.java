// Stand-in for Compose's Composer.Empty object under the name runtime.EmptyValue: the one Empty
// marker (j0.l_2.a, runtime.ComposerCompanion.Empty).
package runtime;

public final class EmptyValue extends j0.t0_2 {
    public EmptyValue() {
        super(0);
    }
}
