// Stand-in for androidx.work.impl.WorkerWrapper (AndroidX WorkManager) under the name
// app.scheduling.WorkerWrapper that the app's WorkRunTask runs: dispatcher is the context
// the worker runs in, database the WorkDatabase the outcome is stored in, run(wrapper, continuation)
// is runWorker() (starts the worker and waits for its Result). interrupt(reason) stops the worker;
// the run then ends in WorkStoppedException(reason). The stand-in WorkManager (s_2) gets each outcome
// through resolve.
package app.scheduling

import androidx.work.ListenableWorker
import androidx.work.impl.WorkDatabase
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.future.await

class WorkerWrapper(
    @JvmField val worker: ListenableWorker,
    @JvmField val dispatcher: CoroutineContext,
    @JvmField val database: WorkDatabase,
    private val onOutcome: (WorkOutcome) -> Boolean,
) {
    @Volatile
    private var stopReason: Int = NOT_STOPPED

    fun interrupt(reason: Int) {
        stopReason = reason
        worker.stop()
    }

    /** Handles the outcome (inside the database transaction); true when the work is to run again. */
    fun resolve(outcome: WorkOutcome): Boolean = onOutcome(outcome)

    private suspend fun runWorker(): WorkOutcome {
        if (stopReason != NOT_STOPPED) throw WorkStoppedException(stopReason)
        try {
            return FinishedOutcome(worker.startWork().await())
        } catch (e: CancellationException) {
            if (stopReason != NOT_STOPPED) throw WorkStoppedException(stopReason)
            throw e
        }
    }

    companion object {
        const val NOT_STOPPED = -256

        @JvmStatic
        fun run(wrapper: WorkerWrapper, continuation: Continuation<*>): Any? =
            q5.Cps.call(continuation) { wrapper.runWorker() }
    }
}
