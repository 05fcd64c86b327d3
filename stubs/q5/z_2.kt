// Stand-in for kotlinx.coroutines.CoroutineName.Key (renamed q5.z_2; the key is e).
package q5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName

object z_2 {
    @JvmField
    val e: CoroutineContext.Key<CoroutineName> = CoroutineName.Key
}
