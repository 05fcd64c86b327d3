/*
 * Runs a worker's job and records its outcome, with one class serving two coroutine bodies chosen
 * by variant. Variant 1 is the outer body: it switches to the wrapper's dispatcher and runs a
 * fresh variant-0 task there, which calls WorkerWrapper.run. The returned value, or any exception
 * thrown, becomes a WorkOutcome that is written through the wrapper's database in one transaction.
 * label records where each body resumes after it suspends.
 */
package app.scheduling

import app.coroutines.ArityLambda
import app.vpn.ui.AppLogger
import coroutines.CoroutineLauncher
import kotlin.jvm.functions.Function2 as BinaryMapper
import s2.ResultKt
import y4.a_2 as CoroutineSingletons
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WorkRunTask(
    val worker: app.scheduling.WorkerWrapper,
    continuation: Continuation<Unit>?,
    val variant: Int
) : ArityLambda(2, continuation), BinaryMapper<CoroutineScope, Continuation<Unit>, Any?> {

    var label: Int = 0

    /**
     * Each invocation gets a new instance with the same worker and variant, so label starts at 0
     * for every run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        when (variant) {
            0 -> WorkRunTask(worker, completion as Continuation<Unit>, 0)
            else -> WorkRunTask(worker, completion as Continuation<Unit>, 1)
        }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as WorkRunTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            // Runs the worker itself.
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Label is set before the call so that a resume after suspension enters
                        // branch 1 and returns the resumed value.
                        label = 1
                        val r = WorkerWrapper.run(worker, this)
                        if (r === CoroutineSingletons.COROUTINE_SUSPENDED) return r
                        r
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Runs variant 0 in the worker's context and stores the outcome in one transaction.
            else -> {
                val state = label
                val wrapper = worker
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On first entry a failed result is thrown outside the try, so it is not turned
                // into an outcome. After resuming, the failure check sits inside the try, so it is
                // mapped like any other error.
                if (state == 0) ResultKt.throwOnFailure(result)
                val outcome: WorkOutcome = try {
                    val value = when (state) {
                        0 -> {
                            val m = wrapper.dispatcher
                            label = 1
                            val r = CoroutineLauncher.withContext(m, WorkRunTask(wrapper, null, 0), this)
                            if (r === CoroutineSingletons.COROUTINE_SUSPENDED) return r
                            r
                        }
                        else -> {
                            ResultKt.throwOnFailure(result)
                            result
                        }
                    }
                    // A value that is not a WorkOutcome throws here and is caught below as an
                    // unexpected error.
                    value as WorkOutcome
                } catch (stopped: WorkStoppedException) {
                    // Catch clauses are tried in order: a stop keeps its reason, cancellation
                    // becomes ErrorState, and anything else is logged and also becomes ErrorState.
                    StoppedOutcome(stopped.reason)
                } catch (cancelled: CancellationException) {
                    ErrorState()
                } catch (error: Throwable) {
                    AppLogger.get().error(
                        TunnelSuccessState.TAG,
                        "Unexpected error in WorkerWrapper",
                        error
                    )
                    ErrorState()
                }
                wrapper.database.runInTransaction(OutcomeTransaction(outcome, wrapper))
            }
        }
    }
}
