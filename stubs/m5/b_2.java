// Stand-in for kotlin.ranges.IntRange (renamed m5.b_2): first..last with step 1; d is the empty
// range.
package m5;

/**
 * Unlike kotlin.ranges.IntRange, it has no step, contains, start or endInclusive members.
 */
public final class b_2 implements Iterable<Integer> {
    public static final b_2 d = new b_2(1, 0);

    public final int first;
    public final int last;

    public b_2(int start, int endInclusive) {
        this.first = start;
        this.last = endInclusive;
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last, 1);
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 range = (b_2) other;
        return (isEmpty() && range.isEmpty()) || (first == range.first && last == range.last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : first * 31 + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
