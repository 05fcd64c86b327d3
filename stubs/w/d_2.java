// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (minified w.d_2); headless, a shape
// only says what it is.
package w;

public class d_2 implements androidx.compose.ui.graphics.Shape {
    public final String description;

    public d_2(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
