// Stand-in for kotlin.Pair (renamed t4.h_2; first is d, second is e). lang.Pair, the same pair under
// another name, extends it, so one pair object satisfies callers of either name.
package t4;

import java.io.Serializable;

public class h_2 implements Serializable {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 pair = (h_2) other;
        return h5.i_2.a(d, pair.d) && h5.i_2.a(e, pair.e);
    }
}
