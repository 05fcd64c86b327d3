// Stand-in for the minified Compose runtime singleton class j0.t0_2: the same class as
// app.subscription2.t0_2 (Composer.Empty marker and mutation policies), which it extends.
package j0;

public class t0_2 extends app.subscription2.t0_2 {
    public t0_2(int kind) {
        super(kind);
    }
}
