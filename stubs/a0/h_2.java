// Stand-in for an R8-merged class of library lambdas (minified a0.h_2), told apart by kind. Kind 23
// (with a Context): rememberNavController()'s factory, a new NavHostController (n3.z_2). Other kinds
// belong to other libraries and are not here yet.
package a0;

public class h_2 implements g5.a_2 {
    public final Object d;
    public final int e;

    public h_2(Object capture, int kind) {
        this.d = capture;
        this.e = kind;
    }

    @Override
    public Object b() {
        if (e == 23) {
            return new n3.z_2((android.content.Context) d);
        }
        if (e == 13) {
            // Kind 13 (with the WorkManager): CancelWorkRunnable.forName("subscription-refresh").
            ((app.scheduling.s_2) d).cancelUniqueWork("subscription-refresh");
            return t4.q_2.a;
        }
        throw new UnsupportedOperationException("a0.h_2 kind " + e);
    }
}
