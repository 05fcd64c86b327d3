// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under the name concat.StringConcat (the
// same class as text.StringConcat, whose members it inherits).
package concat;

public class StringConcat extends text.StringConcat {
    protected StringConcat() {
    }
}
