// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (minified k2.d_2). The
// Compose stand-in is headless and measures no text, so both intrinsic widths are 0 and no resolved
// font goes stale.
package k2;

import java.util.List;

public final class d_2 implements c2.r_2 {
    public final String text;
    public final c2.h0_2 style;
    public final List spanStyles;
    public final List placeholders;
    public final h2.h_2 fontFamilyResolver;
    public final o2.b_2 density;

    public d_2(String text, c2.h0_2 style, List spanStyles, List placeholders, h2.h_2 fontFamilyResolver, o2.b_2 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }

    @Override
    public float a() {
        return 0f;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public float c() {
        return 0f;
    }
}
