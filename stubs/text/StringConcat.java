// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under the name text.StringConcat.concat.
// concat.StringConcat is another name of it.
package text;

public class StringConcat {
    protected StringConcat() {
    }

    /** stringPlus(self, other): self + other, where a null self gives "null". */
    public static String concat(String self, Object other) {
        return self + other;
    }
}
