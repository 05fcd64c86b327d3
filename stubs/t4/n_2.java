// Stand-in for kotlin.Triple (renamed t4.n_2; first is d, second is e, third is f).
package t4;

import java.io.Serializable;

/**
 * Holds three values with the same text, hash and equality as kotlin.Triple, but lacks its copy
 * and component functions.
 */
public final class n_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public n_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }

    @Override
    public int hashCode() {
        int result = d == null ? 0 : d.hashCode();
        result = result * 31 + (e == null ? 0 : e.hashCode());
        return result * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof n_2)) {
            return false;
        }
        n_2 triple = (n_2) other;
        return h5.i_2.a(d, triple.d) && h5.i_2.a(e, triple.e) && h5.i_2.a(f, triple.f);
    }
}
