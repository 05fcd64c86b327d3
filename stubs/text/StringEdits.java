// Stand-in: Kotlin standard library string functions (kotlin.text.StringsKt, the same as p5.m_2)
// under the name text.StringEdits.
package text;

public final class StringEdits {
    private StringEdits() {
    }

    /** replace(oldValue, newValue): every occurrence. */
    public static String replaceAll(String text, String oldValue, String newValue) {
        return p5.m_2.l0(text, oldValue, newValue);
    }

    /** replace(oldChar, newChar). */
    public static String replaceChar(String text, char oldChar, char newChar) {
        return p5.m_2.k0(text, oldChar, newChar);
    }

    /** repeat(n). */
    public static String repeat(int n, String text) {
        return p5.m_2.j0(n, text);
    }
}
