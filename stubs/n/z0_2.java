// Stand-in for helpers R8 outlined into n.z0_2: a(key, composer, isNode) ends the current group,
// starts a replace group with key and returns its first remembered value (the pattern of
// consecutive remember calls); c and f concatenate two strings.
package n;

public class z0_2 {
    protected z0_2() {
    }

    public static Object a(int key, app.subscription2.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }

    public static String c(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String f(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
