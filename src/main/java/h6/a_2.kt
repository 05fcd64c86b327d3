package h6

import androidx.lifecycle.a1_2
import app.proxy.config.HappProfile
import app.vpn.sync.VpnTaskCoroutine
import app.vpn.ui.VpnUiKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Suspend lambdas R8 merged as h6.a_2. The (a1_2, profiles) form is the ping repository's ping-all,
 * launched by a1_2.m: every profile is probed at once on the IO dispatcher, and each result goes
 * into the repository's map (a1_2.g, read through a1_2.h) under its "address:port" key as soon as
 * it is known, under the repository's mutex (a1_2.e). Keys of other servers keep their results.
 */
class a_2(
    private val repository: a1_2,
    private val profiles: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: x4.c_2<*>?,
) : g5.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? =
        q5.Cps.call(continuation as Continuation<*>) {
            coroutineScope {
                for (profile in profiles.filterIsInstance<HappProfile>().distinctBy { VpnUiKt.endpointKey(it) }) {
                    launch(Dispatchers.IO) {
                        // VpnTaskCoroutine kind 1 is the probe: the UDP probe for Hysteria2, TCP
                        // connect timing for the rest, and any failure as a PingFailure.
                        val result = q5.Cps.invoke(VpnTaskCoroutine(profile, repository, null, 1), this)
                        (repository.e as Mutex).withLock {
                            val state = repository.g as t5.w0_2
                            state.j((state.value as Map<String, Any?>) + (VpnUiKt.endpointKey(profile) to result))
                        }
                    }
                }
            }
            t4.q_2.a
        }
}
