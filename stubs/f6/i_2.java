// Stand-in for kotlin.NoWhenBranchMatchedException (renamed f6.i_2).
package f6;

public class i_2 extends RuntimeException {
    public i_2() {
        super();
    }

    public i_2(String message) {
        super(message);
    }
}
