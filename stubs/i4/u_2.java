// Stand-in for kotlin.jvm.internal.Reflection (renamed i4.u_2; the factory is a).
package i4;

public final class u_2 {
    public static final v_2 a = new v_2();

    private u_2() {
    }
}
