// Stand-in for the holder of a default keyframes config (minified j.i_2; a).
package j;

public final class i_2 {
    public static final q_2 a = new q_2();

    private i_2() {
    }
}
