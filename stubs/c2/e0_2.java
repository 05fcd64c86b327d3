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
}
