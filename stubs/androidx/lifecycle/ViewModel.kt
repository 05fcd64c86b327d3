// Stand-in for androidx.lifecycle's viewModelScope (ViewModelKt.getViewModelScope; also
// androidx.lifecycle.t0_2.i): a scope on the main looper, cancelled when the ViewModel is cleared.
// It is the stand-in scope v5.e_2, which is also a real CoroutineScope.
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

private const val SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

private class CloseableScope(val job: Job, val scope: v5.e_2) : AutoCloseable {
    override fun close() = job.cancel()
}

val z0_2.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        (getCloseable(SCOPE_KEY) as CloseableScope?)?.scope ?: run {
            val job = SupervisorJob()
            val scope = v5.e_2(Dispatchers.Main.immediate + job)
            addCloseable(SCOPE_KEY, CloseableScope(job, scope))
            scope
        }
    }
