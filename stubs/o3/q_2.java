// Stand-in for the NavHostController saver's save function (minified o3.q_2; e is it): headless,
// nothing is saved.
package o3;

public final class q_2 implements g5.e_2 {
    public static final q_2 e = new q_2();

    private q_2() {
    }

    @Override
    public Object e(Object scope, Object controller) {
        return null;
    }
}
