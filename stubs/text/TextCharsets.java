// Stand-in for kotlin.text.Charsets under the name text.TextCharsets (DEFAULT is UTF_8).
package text;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = p5.a_2.a;

    private TextCharsets() {
    }
}
