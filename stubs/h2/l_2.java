// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (minified h2.l_2): a family of fonts.
package h2;

import java.util.List;

public class l_2 extends i_2 {
    public final List<?> fonts;

    public l_2(List<?> fonts) {
        this.fonts = fonts;
    }
}
