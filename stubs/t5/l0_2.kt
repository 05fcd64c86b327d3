// Stand-in for kotlinx.coroutines.flow's functions that R8 merged as t5.l0_2 (MutableStateFlow(),
// distinctUntilChanged, first, buffer; a is the NO_VALUE marker). Each hands on to the real
// kotlinx.coroutines.flow function.
package t5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object l0_2 {
    /** NO_VALUE */
    @JvmField
    val a: Any = symbols.Marker("NO_VALUE")

    /** MutableStateFlow(value) */
    @JvmStatic
    fun b(value: Any?): w0_2 = w0_2(value)

    /** distinctUntilChanged() */
    @JvmStatic
    fun g(flow: Flow<*>): g_2 = Flows.wrap(flow.distinctUntilChanged())

    /** buffer(capacity) */
    @JvmStatic
    fun e(flow: Flow<*>, capacity: Int): g_2 = Flows.wrap(flow.buffer(capacity))

    /** first(predicate): the predicate is a stand-in suspend lambda (value, continuation). */
    @JvmStatic
    fun j(flow: Flow<*>, predicate: g5.e_2<*, *, *>, continuation: Continuation<*>): Any? =
        q5.Cps.call(continuation) { flow.first { q5.Cps.invoke(predicate, it) as Boolean } }
}
