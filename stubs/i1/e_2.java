// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (minified i1.e_2): an icon by name.
package i1;

public class e_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public e_2(String name) {
        super(name);
    }

    /** The icon with the given name (one object a name). */
    public static e_2 named(String name) {
        synchronized (NAMED) {
            return NAMED.computeIfAbsent(name, e_2::new);
        }
    }

    private static final java.util.HashMap<String, e_2> NAMED = new java.util.HashMap<>();
}
