// Stand-in for kotlin.coroutines.CoroutineContext (renamed x4.h_2; get is c(key)). It is the real
// CoroutineContext with the minified member added; a real context comes to stand-in code through
// x4.Contexts.wrap, and its elements are seen through their stand-in types (x4.Contexts.elem).
package x4

import kotlin.coroutines.CoroutineContext

interface h_2 : CoroutineContext {
    /** get(key) */
    fun c(key: CoroutineContext.Key<*>): f_2? = Contexts.get(this, key)
}
