// Stand-in for kotlin.Pair under the name lang.Pair (fields first and second).
package lang;

import java.io.Serializable;

/**
 * Holds two values with value equality, a matching hash and a "(first, second)" text form.
 */
public final class Pair extends t4.h_2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        return h5.i_2.a(first, pair.first) && h5.i_2.a(second, pair.second);
    }
}
