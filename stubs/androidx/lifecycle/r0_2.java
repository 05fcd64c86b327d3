// Stand-in for the class R8 merged Compose's RectangleShape into (minified androidx.lifecycle.r0_2,
// the type of c1.s_2.a): a shape, known by name.
package androidx.lifecycle;

public class r0_2 implements androidx.compose.ui.graphics.Shape {
    public final String name;

    public r0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
