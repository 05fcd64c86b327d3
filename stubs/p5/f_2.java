// Stand-in for kotlin.text.StringsKt (the StringsKt__StringsKt part, renamed p5.f_2; members are
// named in alphabetical order of the originals). Hands on to the real kotlin.text.StringsKt.
package p5;

import java.util.List;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    /** split(delimiters, ignoreCase = false, limit). The mask marks defaulted arguments. */
    public static List E0(CharSequence text, char[] delimiters, int limit, int mask) {
        h5.i_2.f(text, "<this>");
        h5.i_2.f(delimiters, "delimiters");
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** substringAfter(delimiter): the whole string when the delimiter is missing. */
    public static String F0(String text, String delimiter) {
        h5.i_2.f(text, "<this>");
        h5.i_2.f(delimiter, "delimiter");
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String G0(String text, char delimiter, String missingDelimiterValue) {
        h5.i_2.f(text, "<this>");
        h5.i_2.f(missingDelimiterValue, "missingDelimiterValue");
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter): the whole string when the delimiter is missing. */
    public static String H0(String text, char delimiter) {
        h5.i_2.f(text, "<this>");
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n): the first n characters. */
    public static String J0(int n, String text) {
        h5.i_2.f(text, "<this>");
        return StringsKt.take(text, n);
    }

    /** trim(): without leading and trailing whitespace. */
    public static CharSequence K0(CharSequence text) {
        h5.i_2.f(text, "<this>");
        return StringsKt.trim(text);
    }

    /** trimEnd(chars). */
    public static String L0(String text, char... chars) {
        h5.i_2.f(text, "<this>");
        h5.i_2.f(chars, "chars");
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart(chars). */
    public static String N0(String text, char... chars) {
        h5.i_2.f(text, "<this>");
        h5.i_2.f(chars, "chars");
        return StringsKt.trimStart(text, chars);
    }

    /** contains(other, ignoreCase). */
    public static boolean p0(CharSequence text, CharSequence other, boolean ignoreCase) {
        h5.i_2.f(text, "<this>");
        h5.i_2.f(other, "other");
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean q0(CharSequence text, char c) {
        h5.i_2.f(text, "<this>");
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(char, startIndex, ignoreCase = false). The mask marks defaulted arguments. */
    public static int u0(CharSequence text, char c, int startIndex, int mask) {
        h5.i_2.f(text, "<this>");
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** isBlank(). */
    public static boolean x0(CharSequence text) {
        h5.i_2.f(text, "<this>");
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(char). */
    public static int y0(CharSequence text, char c) {
        h5.i_2.f(text, "<this>");
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    /** lineSequence(): the lines, split at CRLF, LF or CR. */
    public static n_2 z0(CharSequence text) {
        h5.i_2.f(text, "<this>");
        return new n_2(text);
    }
}
