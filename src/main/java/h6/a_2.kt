package h6

import android.util.Log
import androidx.lifecycle.a1_2
import app.proxy.config.HappProfile
import app.proxy.config.Hysteria2Config
import app.proxy.config.ShadowsocksConfig
import app.proxy.config.TrojanConfig
import app.proxy.config.VlessConfig
import app.proxy.config.VmessConfig
import app.vpn.ui.VpnUiKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ping.PingFailure
import ping.PingResult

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
                        val result = probe(profile)
                        (repository.e as Mutex).withLock {
                            val state = repository.g as t5.w0_2
                            state.j((state.value as Map<String, Any?>) + (VpnUiKt.endpointKey(profile) to result))
                        }
                    }
                }
            }
            t4.q_2.a
        }

    /**
     * The probe step of app.vpn.sync.VpnTaskCoroutine kind 1, which is not in the build yet:
     * Hysteria2 (QUIC) goes through the UDP probe a1_2.d, the TCP protocols through a1_2.e, and
     * every Throwable becomes a PingFailure ("unreachable" when it has no message). Once
     * VpnTaskCoroutine builds, run VpnTaskCoroutine(profile, repository, null, 1) here instead.
     */
    private fun probe(profile: HappProfile): PingResult =
        try {
            when (profile) {
                is Hysteria2Config -> a1_2.d(repository, profile.address, profile.port)
                is VlessConfig, is VmessConfig, is TrojanConfig, is ShadowsocksConfig ->
                    a1_2.e(repository, profile.address, profile.port)
                else -> throw errors.StopException()
            }
        } catch (th: Throwable) {
            Log.d("PingRepository", "probe " + profile.address + ":" + profile.port + " failed: " + th.message)
            PingFailure(th.message ?: "unreachable")
        }
}
