// Stand-in for kotlinx.coroutines.internal.ContextScope (renamed v5.e_2): a scope over a context.
package v5

import kotlin.coroutines.CoroutineContext

class e_2(context: CoroutineContext) : q5.a0_2, jobs.LaunchScope, scopes.LaunchScope {
    private val context: x4.h_2 = x4.Contexts.wrap(context)!!

    override fun j(): x4.h_2 = context

    override fun toString(): String = "CoroutineScope(coroutineContext=$context)"
}
