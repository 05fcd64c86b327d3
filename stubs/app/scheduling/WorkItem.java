// Stand-in for androidx.work.impl.constraints.trackers.Trackers (AndroidX WorkManager) under the
// name app.scheduling.WorkItem: a parameter type of WorkManagerImpl's constructor, which R8 merged
// into UpdateChecker.
package app.scheduling;

public class WorkItem {
}
