// Stand-in for androidx.compose.runtime.SlotWriter as the change-list operations of app/params see it
// (renamed app.subscription2.Accumulator): DistanceParameter (Operation.AdvanceSlotsBy) moves the
// writer on by add(distance). The headless composer keeps no slot table, so it has no writer.
package app.subscription2;

public interface Accumulator {
    /** advanceBy(distance) */
    void add(int distance);
}
