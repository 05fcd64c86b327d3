// Stand-ins for kotlin.coroutines' context types under their readable renamed names
// (contexts.CoroutineContext, Element, ContinuationInterceptor, ContinuationInterceptorKey,
// CombinedContext, EmptyCoroutineContext). They are the x4 stand-ins (x4.h_2, x4.f_2, x4.e_2) under
// further names, over the real kotlin.coroutines types.
package contexts

import kotlin.coroutines.ContinuationInterceptor as RealInterceptor
import kotlin.coroutines.CoroutineContext as RealContext

interface CoroutineContext : x4.h_2

interface Element : x4.f_2, CoroutineContext

interface ContinuationInterceptor : x4.e_2, Element

/** The key of the continuation interceptor; it equals the real ContinuationInterceptor.Key. */
class ContinuationInterceptorKey private constructor() : RealContext.Key<RealInterceptor> {
    override fun equals(other: Any?) = other === this || other === RealInterceptor.Key
    override fun hashCode() = RealInterceptor.Key.hashCode()

    companion object {
        @JvmField
        val INSTANCE = ContinuationInterceptorKey()
    }
}

/** The empty context; hands on to the real kotlin.coroutines.EmptyCoroutineContext. */
class EmptyCoroutineContext private constructor() : CoroutineContext, RealContext by kotlin.coroutines.EmptyCoroutineContext {
    override fun plus(context: RealContext): RealContext = context
    override fun toString() = "EmptyCoroutineContext"

    companion object {
        @JvmField
        val INSTANCE = EmptyCoroutineContext()
    }
}

/** A context joined from two parts: the real context first + second. */
class CombinedContext(first: RealContext, second: RealContext) :
    CoroutineContext, RealContext by (x4.Contexts.unwrap(first) + x4.Contexts.unwrap(second)) {
    override fun toString() = "[" + fold("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}
