// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (minified app.subscription2.p1_2): the scope
// of a restart group. endRestartGroup() (composer.r()) returns it and the caller stores the block that
// re-runs the group in d. The headless composition re-runs from its root, so invalidate() schedules
// that.
package app.subscription2;

import androidx.compose.runtime.Composer;

public class p1_2 implements androidx.compose.runtime.ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    /**
     * The block that recomposes this scope: e(composer, changed). Typed as functions.BinaryMapper, the
     * Function2 name g5.e_2 extends, since some restart blocks are written as BinaryMapper (combine).
     */
    public functions.BinaryMapper d;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
        if (block instanceof g5.e_2) {
            d = (g5.e_2) block;
        } else {
            d = (composer, changed) -> block.invoke((Composer) composer, (Integer) changed);
        }
    }

    @Override
    public void invalidate() {
        compose.Recomposer.stateChanged();
    }
}
