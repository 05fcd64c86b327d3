// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor (AndroidX WorkManager) under the
// name app.scheduling.WorkExecutor: a parameter type of WorkManagerImpl's constructor, which R8
// merged into UpdateChecker.
package app.scheduling;

public interface WorkExecutor {
}
