// Stand-in for androidx.work.impl.Processor (AndroidX WorkManager) under the name
// app.scheduling.WorkProcessor: a parameter type of WorkManagerImpl's constructor, which R8 merged
// into UpdateChecker.
package app.scheduling;

public class WorkProcessor {
}
