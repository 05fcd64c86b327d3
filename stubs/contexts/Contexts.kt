// Stand-ins for kotlin.coroutines' context types under their readable renamed names
// (contexts.CoroutineContext, Element, ContinuationInterceptor, ContinuationInterceptorKey,
// CombinedContext, EmptyCoroutineContext). They are the x4 stand-ins (x4.h_2, x4.f_2, x4.e_2) under
// further names, over the real kotlin.coroutines types; minusKey stays within these names.
package contexts

import kotlin.coroutines.ContinuationInterceptor as RealInterceptor
import kotlin.coroutines.CoroutineContext as RealContext

interface CoroutineContext : x4.h_2 {
    override fun minusKey(key: RealContext.Key<*>): CoroutineContext
}

interface Element : x4.f_2, CoroutineContext {
    override fun minusKey(key: RealContext.Key<*>): CoroutineContext =
        if (this.key == key) EmptyCoroutineContext.INSTANCE else this
}

interface ContinuationInterceptor : x4.e_2, Element {
    override fun minusKey(key: RealContext.Key<*>): CoroutineContext =
        CombinedContext.of(super<x4.e_2>.minusKey(key))
}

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
    override fun minusKey(key: RealContext.Key<*>): CoroutineContext = this
    override fun toString() = "EmptyCoroutineContext"

    companion object {
        @JvmField
        val INSTANCE = EmptyCoroutineContext()
    }
}

/** A context joined from parts: the real context first + second. */
class CombinedContext private constructor(@JvmField val real: RealContext) : CoroutineContext, RealContext by real {
    constructor(first: RealContext, second: RealContext) : this(x4.Contexts.unwrap(first) + x4.Contexts.unwrap(second))

    override fun minusKey(key: RealContext.Key<*>): CoroutineContext = of(real.minusKey(fixKey(key)))

    @Suppress("UNCHECKED_CAST")
    override fun <E : RealContext.Element> get(key: RealContext.Key<E>): E? = real[fixKey(key) as RealContext.Key<E>]

    override fun equals(other: Any?) = other is CoroutineContext && x4.Contexts.unwrap(other) == real
    override fun hashCode() = real.hashCode()
    override fun toString() = "[" + fold("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"

    companion object {
        /** The renamed key of the interceptor stands for the real one. */
        private fun fixKey(key: RealContext.Key<*>): RealContext.Key<*> =
            if (key is ContinuationInterceptorKey) RealInterceptor.Key else key

        /** A real context seen under these names. */
        @JvmStatic
        fun of(context: RealContext): CoroutineContext = when (context) {
            is CoroutineContext -> context
            kotlin.coroutines.EmptyCoroutineContext -> EmptyCoroutineContext.INSTANCE
            else -> CombinedContext(context)
        }
    }
}
