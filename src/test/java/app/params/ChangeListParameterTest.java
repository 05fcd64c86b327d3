/*
 * Checks how two parameter types act on a value stack and an accumulator. The stack and the
 * accumulator are lambdas that only count into the fields pops and advanced, and reader(int) gives
 * one fixed value for every index. CountParameter pops once per unit of a positive argument, and
 * DistanceParameter adds its argument to the accumulator.
 */
package app.params;

import static org.junit.Assert.assertEquals;

import app.subscription2.Accumulator;
import app.util.ValueStack;
import app.worker.ParamReader;
import org.junit.Test;

public class ChangeListParameterTest {
    /**
     * Counts stack pops across every execute call in one test; JUnit builds a new instance per
     * test, so it starts at zero in each.
     */
    private int pops;
    private int advanced;

    private final ValueStack stack = () -> pops++;
    private final Accumulator slots = distance -> advanced += distance;

    @Test
    public void countPopsThatManyAndNothingForZeroOrLess() {
        CountParameter.DEFAULT.execute(reader(3), stack, slots, null);
        assertEquals(3, pops);
        // A negative count pops nothing, so the total stays at the 3 from the first call.
        CountParameter.DEFAULT.execute(reader(-2), stack, slots, null);
        assertEquals(3, pops);
        assertEquals(0, advanced);
    }

    @Test
    public void distanceAdvancesByItsArgument() {
        DistanceParameter.DEFAULT.execute(reader(5), stack, slots, null);
        assertEquals(5, advanced);
        assertEquals(0, pops);
    }

    @Test
    public void defaultsMaskZeroesTheArgumentCounts() {
        assertEquals(1, CountParameter.DEFAULT.minArgs);
        assertEquals(0, CountParameter.DEFAULT.maxArgs);
        // Built with explicit arguments, the argument counts still read as zero, as with the
        // defaults.
        DistanceParameter both = new DistanceParameter(4, 5, 3);
        assertEquals(0, both.minArgs);
        assertEquals(0, both.maxArgs);
        assertEquals("distance", both.intParameterName(0));
        // Index 0 has its own name, and index 1 falls back to the generic form.
        assertEquals("IntParameter(1)", both.intParameterName(1));
    }

    private static ParamReader reader(int value) {
        return index -> value;
    }
}
