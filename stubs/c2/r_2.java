// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics (minified c2.r_2): a() is
// minIntrinsicWidth, c() maxIntrinsicWidth, b() hasStaleResolvedFonts.
package c2;

public interface r_2 {
    float a();

    boolean b();

    float c();
}
