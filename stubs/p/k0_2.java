// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl (Compose foundation, minified
// p.k0_2), made over a pointer-input scope (its density); only passed along headless.
package p;

public final class k0_2 {
    public final n1.a0_2 a;

    public k0_2(n1.a0_2 density) {
        this.a = density;
    }
}
