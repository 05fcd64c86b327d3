// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (renamed t5.o0_2; Eagerly is a,
// Lazily is b): the real strategies seen as t5.p0_2.
package t5

import kotlinx.coroutines.flow.SharingStarted

object o0_2 {
    @JvmField
    val a: p0_2 = SharingStartedAdapter(SharingStarted.Eagerly)

    @JvmField
    val b: p0_2 = SharingStartedAdapter(SharingStarted.Lazily)
}
