// Stand-in for kotlin.text.StringsKt (the StringsKt__StringsJVMKt and number-conversion parts,
// renamed p5.m_2; members are named in alphabetical order of the originals). Hands on to the real
// kotlin.text.StringsKt.
package p5;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** equals(other, ignoreCase). */
    public static boolean h0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** repeat(n). */
    public static String j0(int n, String text) {
        h5.i_2.f(text, "<this>");
        return StringsKt.repeat(text, n);
    }

    /** replace(oldChar, newChar). */
    public static String k0(String text, char oldChar, char newChar) {
        h5.i_2.f(text, "<this>");
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue). */
    public static String l0(String text, String oldValue, String newValue) {
        h5.i_2.f(text, "<this>");
        h5.i_2.f(oldValue, "oldValue");
        h5.i_2.f(newValue, "newValue");
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean m0(String text, String prefix, boolean ignoreCase) {
        h5.i_2.f(text, "<this>");
        h5.i_2.f(prefix, "prefix");
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(). */
    public static Integer n0(String text) {
        h5.i_2.f(text, "<this>");
        return StringsKt.toIntOrNull(text);
    }
}
