// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (minified ui.k1_2): a = the
// TextLayoutResult (c2.e0_2), d(offset) = translateDecorationToInnerCoordinates. Headless a text field
// has no decoration box coordinates, so the offset is already the inner one.
package ui;

public final class k1_2 {
    public final c2.e0_2 a;

    public k1_2(c2.e0_2 value) {
        this.a = value;
    }

    public final long d(long offset) {
        return offset;
    }
}
