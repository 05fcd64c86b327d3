// Stand-in for kotlin.Result.Failure (renamed t4.j_2): the boxed failure a Result value holds.
// t4.Failure and result.Failure are other names of the same class (subclasses here); values are
// made as result.Failure by the createFailure stand-ins, so each name's instanceof check holds.
package t4;

import java.io.Serializable;

public class j_2 implements Serializable {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && h5.i_2.a(exception, ((j_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
