// Stand-in for androidx.collection.ScatterMapKt (minified j.g0_2): a = DefaultScatterCapacity, read
// (and not used) when a FocusInvalidator is made.
package j;

public final class g0_2 {
    private g0_2() {
    }

    public static final int a = 6;
}
