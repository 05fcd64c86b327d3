// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed x4.i_2; the instance is d). The
// instance is contexts.EmptyCoroutineContext.INSTANCE, which hands on to the real empty context.
package x4

object i_2 {
    @JvmField
    val d: contexts.EmptyCoroutineContext = contexts.EmptyCoroutineContext.INSTANCE
}
