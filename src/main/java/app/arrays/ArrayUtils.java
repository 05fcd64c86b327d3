package app.arrays;

import i4.Intrinsics;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /** Searches the first {@code size} elements; returns the index, or the inverted insertion point if absent. */
    public static final int binarySearchInt(int[] array, int size, int value) {
        Intrinsics.f(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Searching for 5 in {1, 3, 7} ends with low 2 and returns -3. A size of 0 returns -1.
        return ~low;
    }

    /** Searches the first {@code size} elements; returns the index, or the inverted insertion point if absent. */
    public static final int binarySearchLong(long[] array, int size, long value) {
        Intrinsics.f(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    public static final void throwIllegalArgument(String message) {
        Intrinsics.f(message, "message");
        throw new IllegalArgumentException(message);
    }
}
