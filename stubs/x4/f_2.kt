// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed x4.f_2).
package x4

import kotlin.coroutines.CoroutineContext

interface f_2 : h_2, CoroutineContext.Element
