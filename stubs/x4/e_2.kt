// Stand-in for kotlin.coroutines.ContinuationInterceptor (renamed x4.e_2).
package x4

import kotlin.coroutines.ContinuationInterceptor

interface e_2 : f_2, ContinuationInterceptor
