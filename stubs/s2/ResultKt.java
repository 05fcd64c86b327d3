// Stand-in for kotlin.ResultKt under the name s2.ResultKt.
package s2;

public final class ResultKt {
    private ResultKt() {
    }

    /** ResultKt.createFailure. */
    public static Object i(Throwable exception) {
        return support.ResultOps.createFailure(exception);
    }
}
