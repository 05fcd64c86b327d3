// Stand-in for kotlinx.coroutines.CoroutineScope (renamed q5.a0_2; coroutineContext is j()). It is
// the real CoroutineScope with the minified member added; a real scope comes to stand-in code
// through q5.Scopes.wrap.
package q5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface a0_2 : CoroutineScope {
    /** coroutineContext */
    fun j(): x4.h_2

    override val coroutineContext: CoroutineContext get() = j()
}

object Scopes {
    /** A real scope seen as the stand-in scope: the same scope, or a ContextScope over its context. */
    @JvmStatic
    fun wrap(scope: CoroutineScope): a0_2 = scope as? a0_2 ?: v5.e_2(scope.coroutineContext)
}
