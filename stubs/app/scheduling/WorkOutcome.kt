// Stand-ins for WorkerWrapper.Resolution (AndroidX WorkManager) under the names the app's
// WorkRunTask uses: WorkOutcome (Resolution), StoppedOutcome (ResetWorkerStatus: the work was stopped
// with reason), ErrorState (Failed), FinishedOutcome (Finished with the worker's Result), and
// WorkStoppedException (WorkerStoppedException).
package app.scheduling

import androidx.work.ListenableWorker
import java.util.concurrent.CancellationException

abstract class WorkOutcome

class StoppedOutcome(@JvmField val reason: Int) : WorkOutcome()

class ErrorState : WorkOutcome()

class FinishedOutcome(@JvmField val result: ListenableWorker.Result) : WorkOutcome()

class WorkStoppedException(@JvmField val reason: Int) : CancellationException("Work stopped (reason $reason)")
