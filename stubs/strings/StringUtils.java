// Stand-in: Kotlin standard library string functions under the name strings.StringUtils (the same
// class as text.StringUtils, whose members it inherits).
package strings;

public class StringUtils extends text.StringUtils {
    protected StringUtils() {
    }
}
