// Stand-in: Kotlin standard library string functions (kotlin.text.StringsKt, the same as p5.f_2)
// under the name text.StringUtils. strings.StringUtils is another name of it.
package text;

import java.util.List;

public class StringUtils {
    protected StringUtils() {
    }

    /** trim(). */
    public static CharSequence trim(CharSequence text) {
        return p5.f_2.K0(text);
    }

    /** isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return p5.f_2.x0(text);
    }

    /** split(delimiters, ignoreCase = false, limit); the mask marks defaulted arguments. */
    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        return p5.f_2.E0(text, delimiters, limit, mask);
    }

    /** substringAfter(delimiter): the whole string when the delimiter is missing. */
    public static String substringAfter(String text, String delimiter) {
        return p5.f_2.F0(text, delimiter);
    }
}
