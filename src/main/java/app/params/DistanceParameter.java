/*
 * Parameter whose int argument in slot 0, labelled distance, is added to the Accumulator when
 * executed; the value stack is left unchanged.
 */
package app.params;

import app.subscription2.Accumulator;
import app.subscription2.ExecutionContext;
import app.util.ValueStack;
import app.worker.ParamReader;

public final class DistanceParameter extends Parameter {
    /**
     * DEFAULT uses mask 2, so minArgs stays 1 and maxArgs becomes 0.
     */
    public static final DistanceParameter DEFAULT = new DistanceParameter(1, 0, 2);

    public DistanceParameter(int minArgs, int maxArgs, int defaultsMask) {
        super(minArgs, maxArgs, defaultsMask);
    }

    @Override
    public final String intParameterName(int index) {
        return index == 0 ? "distance" : super.intParameterName(index);
    }

    @Override
    public final void execute(ParamReader reader, ValueStack stack, Accumulator accumulator, ExecutionContext context) {
        accumulator.add(reader.readInt(0));
    }
}
