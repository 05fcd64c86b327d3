package navigation;

/**
 * The app's R8 outline of the int step of the generated hashCode methods (the same step as
 * app.util.HashCombiner).
 */
public final class ComposeDestination {
    private ComposeDestination() {
    }

    /** (acc + hash of value) * multiplier. */
    public static int hashWithInt(int value, int acc, int multiplier) {
        return app.util.HashCombiner.hashInt(value, acc, multiplier);
    }
}
