// Stand-in for androidx.compose.ui.text.TextLayoutResult (minified c2.e0_2), what onTextLayout gets:
// d() = hasVisualOverflow. Headless Text is not laid out, so onTextLayout is not called.
package c2;

public class e0_2 {
    public final boolean hasVisualOverflow;

    public e0_2(boolean hasVisualOverflow) {
        this.hasVisualOverflow = hasVisualOverflow;
    }

    public final boolean d() {
        return hasVisualOverflow;
    }

    /** multiParagraph (null until laid out; headless nothing is). */
    public n_2 b;

    /** getLineForOffset */
    public final int f(int offset) {
        return b.lineForOffset(offset);
    }

    /** getLineLeft */
    public final float g(int line) {
        return b.lineLeft(line);
    }

    /** getLineRight */
    public final float h(int line) {
        return b.lineRight(line);
    }
}
