// Stand-in for kotlin.Unit (renamed t4.q_2; the instance is a).
package t4;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
