// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (minified j0.x_2): the
// remembered holder of a rememberCoroutineScope() scope (d); the scope is cancelled when it leaves the
// composition.
package j0;

public final class x_2 implements androidx.compose.runtime.RememberObserver {
    public final v5.e_2 d;

    public x_2(v5.e_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        compose.Effects.cancelScope(d);
    }

    @Override
    public void onAbandoned() {
        compose.Effects.cancelScope(d);
    }
}
