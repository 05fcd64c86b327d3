// Stand-in for kotlin.Result.Failure under the name result.Failure (same class as t4.j_2 and
// t4.Failure; the createFailure stand-ins make this one).
package result;

public final class Failure extends t4.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
