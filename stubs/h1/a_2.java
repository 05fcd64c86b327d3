// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (minified h1.a_2): a painter of
// an ImageBitmap (c1.h_2). Headless: nothing paints it.
package h1;

public class a_2 {
    public final c1.h_2 image;

    public a_2(c1.h_2 image) {
        this.image = image;
    }
}
