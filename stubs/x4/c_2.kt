// Stand-in for kotlin.coroutines.Continuation (renamed x4.c_2; getContext is i(), resumeWith is
// k(result) with the result in its raw form: the value, or a kotlin.Result failure). It extends the
// real Continuation, so a stand-in continuation goes to real suspend functions as is; a real
// continuation comes to stand-in code through x4.ContinuationAdapter.of.
package x4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface c_2<T> : Continuation<T> {
    fun i(): h_2

    /** resumeWith */
    fun k(result: Any?)

    override val context: CoroutineContext get() = i()

    override fun resumeWith(result: Result<T>) {
        k(if (result.isSuccess) result.getOrNull() else ContinuationAdapter.failure(result.exceptionOrNull()!!))
    }
}
