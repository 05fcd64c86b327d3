// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (minified c1.h_2): an ImageBitmap
// over an android.graphics.Bitmap (a).
package c1;

public final class h_2 {
    public final android.graphics.Bitmap a;

    public h_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
