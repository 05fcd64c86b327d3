// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (minified i1.d_2): (name,
// autoMirror); a(builder, pathNodes, fill) adds a path, b() builds. Headless, only the name is kept.
package i1;

public class d_2 {
    public final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath(pathNodes, fill = fill) */
    public static d_2 a(d_2 builder, Object pathNodes, Object fill) {
        return builder;
    }

    public e_2 b() {
        return e_2.named(name);
    }
}
