// Stand-in for a float state read and written by a scroll clamp (renamed state.AnimatableFloat):
// value() and setValue(v).
package state;

public interface AnimatableFloat {
    float value();

    void setValue(float value);
}
