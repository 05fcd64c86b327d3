// Stand-in for kotlin.UninitializedPropertyAccessException (renamed t4.p_2).
package t4;

public class p_2 extends RuntimeException {
    public p_2() {
        super();
    }

    public p_2(String message) {
        super(message);
    }

    public p_2(String message, Throwable cause) {
        super(message, cause);
    }

    public p_2(Throwable cause) {
        super(cause);
    }
}
