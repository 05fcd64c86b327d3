package app.util;

/**
 * The app's R8 outline of the int step of the generated hashCode methods.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (acc + hash of value) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
