// Stand-in for kotlinx.coroutines.channels.Channel (renamed s5.h_2): both sides of a channel. It is
// the real Channel; s5.ChannelAdapter sees a real channel through it.
package s5

import kotlinx.coroutines.channels.Channel

interface h_2 : Channel<Any?>, v_2, d_2

class ChannelAdapter(@JvmField val real: Channel<Any?>) : h_2, Channel<Any?> by real {
    override fun toString() = real.toString()
}
