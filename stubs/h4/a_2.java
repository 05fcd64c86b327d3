// Stand-in for androidx.work.impl.constraints.trackers.ConstraintListener (AndroidX WorkManager,
// minified h4.a_2): what a ConstraintTracker tells of changes; the tracker keeps a set of them.
package h4;

public interface a_2 {
}
