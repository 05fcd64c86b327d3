// Stand-in for R8-merged DisposableEffectResult objects (renamed effects.EffectDisposer): (target,
// kind) as MultiLambda kinds 1, 2 and 7 make them; dispose() is what onDispose does for its kind.
// Headless none of those effects is set up, so disposing has nothing to undo.
package effects;

public final class EffectDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final int kind;

    public EffectDisposer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
