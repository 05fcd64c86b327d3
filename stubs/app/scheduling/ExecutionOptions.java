// Stand-in for androidx.work.Logger.LogcatLogger (AndroidX WorkManager) under the name
// app.scheduling.ExecutionOptions: WorkManagerImpl's constructor, merged into UpdateChecker, makes
// one with the minimum logging level.
package app.scheduling;

public class ExecutionOptions {
    public final int loggingLevel;

    public ExecutionOptions(int loggingLevel) {
        this.loggingLevel = loggingLevel;
    }
}
