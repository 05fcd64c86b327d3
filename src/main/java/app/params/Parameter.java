/*
 * Base for parameter kinds that run against a ParamReader, a ValueStack, an Accumulator and an
 * ExecutionContext. Subclasses implement execute and may give argument slots display names.
 * minArgs and maxArgs are fixed at construction, and the three-argument constructor can zero
 * either one through a mask.
 */
package app.params;

import app.subscription2.Accumulator;
import app.subscription2.ExecutionContext;
import app.util.ValueStack;
import app.worker.ParamReader;

import i4.Reflection;

public abstract class Parameter {
    public final int minArgs;
    public final int maxArgs;

    public Parameter(int minArgs, int maxArgs) {
        this.minArgs = minArgs;
        this.maxArgs = maxArgs;
    }

    public String intParameterName(int index) {
        // Generic label for any index a subclass does not name; for example, index 1 gives
        // IntParameter(1).
        return "IntParameter(" + index + ")";
    }

    public String objectParameterName(int index) {
        return "ObjectParameter(" + index + ")";
    }

    public abstract void execute(ParamReader reader, ValueStack stack, Accumulator accumulator, ExecutionContext context);

    @Override
    public final String toString() {
        String name = Reflection.a(getClass()).c();
        // Falls back to an empty string when the class-name lookup yields null.
        return name == null ? "" : name;
    }

    /** Bit 1 of {@code defaultsMask} replaces minArgs with 0, bit 2 replaces maxArgs with 0. */
    public Parameter(int minArgs, int maxArgs, int defaultsMask) {
        // Example: new CountParameter(1, 0, 2) keeps minArgs 1 because 2 & 1 is 0, and sets
        // maxArgs to 0.
        this((defaultsMask & 1) != 0 ? 0 : minArgs, (defaultsMask & 2) != 0 ? 0 : maxArgs);
    }
}
