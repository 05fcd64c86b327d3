// Stand-in for kotlinx.coroutines.flow.ChannelAsFlow (renamed t5.d_2): the flow of a channel's
// elements; consume cancels the channel when the collection ends (consumeAsFlow), otherwise
// receiveAsFlow.
package t5

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

class d_2(channel: ReceiveChannel<*>, consume: Boolean) : g_2 {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = (channel as ReceiveChannel<Any?>).let { if (consume) it.consumeAsFlow() else it.receiveAsFlow() }

    override fun a(collector: h_2, continuation: x4.c_2<*>): Any? = q5.Cps.call(continuation) { flow.collect(collector) }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
