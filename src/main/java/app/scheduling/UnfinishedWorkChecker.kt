/*
 * Logs a failure, waits, then returns true, as a four-argument suspending lambda whose state
 * machine runs in invokeSuspend. invoke copies the throwable and the Long into a fresh instance
 * and starts it at state 0. A resume after the wait enters state 1.
 */
package app.scheduling

import app.coroutines.ArityLambda
import app.vpn.ui.AppLogger
import coroutines.CoroutineLauncher
import kotlin.jvm.functions.Function4 as QuaternaryMapper
import s2.ResultKt
import y4.a_2 as CoroutineSingletons
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class UnfinishedWorkChecker(
    arity: Int,
    completion: Continuation<Any?>?
) : ArityLambda(arity, completion),
    QuaternaryMapper<FlowCollector<Any?>, Throwable, Long, Continuation<Any?>, Any?> {

    var state: Int = 0
    var cause: Throwable? = null
    var delayMillis: Long = 0

    override fun invoke(
        collector: FlowCollector<Any?>,
        error: Throwable,
        delay: Long,
        completion: Continuation<Any?>
    ): Any? {
        val checker = UnfinishedWorkChecker(4, completion)
        checker.cause = error
        checker.delayMillis = delay
        return checker.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                AppLogger.get().error(
                    ServerConfig.TAG,
                    "Cannot check for unfinished work",
                    cause
                )
                // The wait grows with the Long argument but is capped; for example, 2 gives
                // min(60000, ServerConfig.MAX_DELAY).
                val min = Math.min(delayMillis * 30000, ServerConfig.MAX_DELAY)
                // State is advanced before delay so that a resume lands in branch 1, which
                // rethrows any failure delivered on resume.
                state = 1
                val o = CoroutineLauncher.delay(min, this)
                if (o === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return true
    }
}
