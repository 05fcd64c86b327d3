// Stand-in for kotlinx.coroutines.channels.SendChannel (renamed s5.v_2; trySend is u(element)). It is
// the real SendChannel with the minified member added.
package s5

import kotlinx.coroutines.channels.SendChannel

interface v_2 : SendChannel<Any?> {
    /** trySend(element) */
    fun u(element: Any?): Any? = trySend(element)
}
