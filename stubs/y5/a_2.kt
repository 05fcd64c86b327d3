// Stand-in for kotlinx.coroutines.sync.Mutex (renamed y5.a_2; lock(null) is c(continuation), unlock
// is d(owner)). It is the real Mutex with the minified members added.
package y5

import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex {
    /** lock(null) */
    fun c(continuation: x4.c_2<*>): Any? = q5.Cps.call(continuation) { lock(null) }

    /** unlock(owner) */
    fun d(owner: Any?) = unlock(owner)
}
