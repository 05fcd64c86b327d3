// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified i2.x_2): a = the annotated
// text, b = the selection (packed TextRange), c = the composition range (boxed c2.g0_2, or null).
package i2;

import java.util.Objects;

public final class x_2 {
    public final c2.g_2 a;
    public final long b;
    public final c2.g0_2 c;

    public x_2(c2.g_2 text, long selection, c2.g0_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof x_2)) {
            return false;
        }
        x_2 that = (x_2) other;
        return b == that.b && Objects.equals(c, that.c) && Objects.equals(a.d, that.a.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a.d, b, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.d + "', selection=" + new c2.g0_2(b) + ", composition=" + c + ")";
    }
}
