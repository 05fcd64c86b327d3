// Adapters (part of the coroutine stand-ins): a real CoroutineContext, or one of its elements, seen
// through the stand-in types (x4.h_2, x4.f_2, x4.e_2, and the Job names of q5). The adapter hands
// every call on to the real object, so both sides see one context.
package x4

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job

object Contexts {
    @JvmStatic
    fun wrap(context: CoroutineContext?): h_2? = when (context) {
        null -> null
        is h_2 -> context
        EmptyCoroutineContext -> i_2.d
        is CoroutineContext.Element -> elem(context)
        else -> ContextAdapter(context)
    }

    @JvmStatic
    fun elem(element: CoroutineContext.Element?): f_2? = when (element) {
        null -> null
        is f_2 -> element
        is Job -> q5.JobAdapter(element)
        is ContinuationInterceptor -> InterceptorAdapter(element)
        else -> ElementAdapter(element)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun get(context: CoroutineContext, key: CoroutineContext.Key<*>): f_2? =
        elem(context[key as CoroutineContext.Key<CoroutineContext.Element>])

    /** The real object behind an adapter (the object itself when it is no adapter). */
    @JvmStatic
    fun unwrap(context: CoroutineContext): CoroutineContext = when (context) {
        is ContextAdapter -> context.real
        is ElementAdapter -> context.real
        is InterceptorAdapter -> context.real
        is q5.JobAdapter -> context.real
        is contexts.CombinedContext -> context.real
        else -> context
    }
}

class ContextAdapter(@JvmField val real: CoroutineContext) : h_2, CoroutineContext by real {
    override fun equals(other: Any?) = other is CoroutineContext && Contexts.unwrap(other) == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class ElementAdapter(@JvmField val real: CoroutineContext.Element) : f_2, CoroutineContext.Element by real {
    override fun equals(other: Any?) = other is CoroutineContext && Contexts.unwrap(other) == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class InterceptorAdapter(@JvmField val real: ContinuationInterceptor) : e_2, ContinuationInterceptor by real {
    override fun equals(other: Any?) = other is CoroutineContext && Contexts.unwrap(other) == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
