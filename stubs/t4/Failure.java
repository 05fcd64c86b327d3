// Stand-in for kotlin.Result.Failure under the name t4.Failure (same class as t4.j_2).
package t4;

public class Failure extends j_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
