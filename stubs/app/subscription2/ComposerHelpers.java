// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the name
// app.subscription2.ComposerHelpers.
package app.subscription2;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
