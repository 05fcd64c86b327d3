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
}
