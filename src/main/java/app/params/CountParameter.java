/*
 * Parameter whose single int argument, slot 0 and labelled count, tells execute how many values to
 * pop off the ValueStack; the accumulator and context are not touched.
 */
package app.params;

import app.subscription2.Accumulator;
import app.subscription2.ExecutionContext;
import app.util.ValueStack;
import app.worker.ParamReader;

public final class CountParameter extends Parameter {
    public static final CountParameter DEFAULT = new CountParameter(1, 0, 2);

    public CountParameter(int minArgs, int maxArgs, int defaultsMask) {
        super(minArgs, maxArgs, defaultsMask);
    }

    @Override
    public final String intParameterName(int index) {
        return index == 0 ? "count" : super.intParameterName(index);
    }

    @Override
    public final void execute(ParamReader reader, ValueStack stack, Accumulator accumulator, ExecutionContext context) {
        int count = reader.readInt(0);
        // A count of zero or less pops nothing.
        for (int i = 0; i < count; i++) {
            stack.pop();
        }
    }
}
