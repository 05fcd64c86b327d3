// Stand-in for an R8-merged class of library lambdas (minified a2.k_2), told apart by kind. Kind 22
// (with a Context): the NavHostController saver's restore function (headless nothing is saved, so
// it makes a new controller).
package a2;

public class k_2 implements g5.c_2 {
    public final Object d;
    public final int e;

    public k_2(Object capture, int kind) {
        this.d = capture;
        this.e = kind;
    }

    @Override
    public Object g(Object saved) {
        if (e == 22) {
            return new n3.z_2((android.content.Context) d);
        }
        throw new UnsupportedOperationException("a2.k_2 kind " + e);
    }
}
