// Stand-in for kotlinx.coroutines.flow.SharingStarted (renamed t5.p0_2; command is a(subscriptionCount),
// giving t5.n0_2 commands). t5.SharingStartedAdapter sees a real SharingStarted through it.
package t5

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

interface p0_2 : SharingStarted {
    /** command(subscriptionCount) */
    fun a(subscriptionCount: StateFlow<Int>): g_2 = Flows.wrap(command(subscriptionCount).map { n0_2.entries[it.ordinal] })
}

class SharingStartedAdapter(@JvmField val real: SharingStarted) : p0_2, SharingStarted by real {
    override fun toString() = real.toString()
}
