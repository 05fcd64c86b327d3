// Stand-in for the Compose UI helper R8 merged into a0.k_2: r(hash, composer, hash, setter) sets the
// compound key hash of the node being composed (Updater.set of SetCompositeKeyHash).
package a0;

public class k_2 {
    protected k_2() {
    }

    /** String concatenation: prefix, the number, suffix. */
    public static String h(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static void r(int hash, app.subscription2.p_2 composer, int value, t1.e_2 setter) {
        setter.invoke(composer.currentNode(), value);
    }

    /** String concatenation of three parts (as R8 outlines it). */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** WorkInfo.State.isFinished (R8's unboxed state): SUCCEEDED, FAILED or CANCELLED. */
    public static boolean a(int state) {
        return state == 3 || state == 4 || state == 6;
    }

    /** String concatenation onto a builder (as R8 outlines it). */
    public static String m(StringBuilder builder, String second, String third) {
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
