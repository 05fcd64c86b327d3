// Stand-in for androidx.work.impl.Scheduler (AndroidX WorkManager) under the name work.TaskConfig: the
// immediate scheduler the app's work.DelayedWorkHolder (DelayedWorkTracker) is built with.
package work;

public interface TaskConfig {
}
