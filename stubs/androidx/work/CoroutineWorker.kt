// Stand-in for androidx.work.CoroutineWorker (AndroidX WorkManager): doWork() runs as a real
// coroutine on Dispatchers.Default; stopping the worker cancels it.
package androidx.work

import android.content.Context
import androidx.work.ListenableWorker.Result
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.future.future

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    private val job = Job()

    abstract suspend fun doWork(): Result

    override fun startWork(): CompletableFuture<Result> = CoroutineScope(Dispatchers.Default + job).future { doWork() }

    override fun onStopped() {
        job.cancel()
    }
}
