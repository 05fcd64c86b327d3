// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (renamed x4.d_2; the key is d).
package x4

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

object d_2 {
    @JvmField
    val d: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor.Key
}
