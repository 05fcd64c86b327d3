/*
 * Adapts Android network callbacks for two owners chosen by the mode field a. In mode 0,
 * capability changes and losses become a new state that is handed to the owner's d method. In mode
 * 1, onAvailable keeps the VPN service pinned to the current underlying network and decides
 * whether a network switch calls for a reconnect, while onLost only logs. The owner b is cast on
 * every handled callback, so it must match the mode or a ClassCastException follows.
 */
package i4

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import app.vpn.ui.x_2
import app.core.f_2
import kotlinx.coroutines.launch
import online.mellevel.vpn.MifApplication
import online.mellevel.vpn.core.vpn.MifVpnService

/**
 * [ConnectivityManager.NetworkCallback] для двух владельцев: при [a] == 0 владелец [b] —
 * трекер состояния сети [i_2], иначе [b] — [MifVpnService].
 */
class h_2(
    @JvmField val b: Any,
    @JvmField val a: Int,
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        when (a) {
            1 -> {
                val service = b as MifVpnService
                val previous = service.underlyingNetwork
                service.underlyingNetwork = network
                try {
                    // Tells the system which network carries the tunnel; a failure is only logged
                    // at debug level, so the bookkeeping below still runs.
                    service.setUnderlyingNetworks(arrayOf(network))
                } catch (e: Throwable) {
                    Log.d("MifVpnService", "setUnderlyingNetworks: ${e.message}")
                }

                // Короткий грейс-период после регистрации: только синхронизируем тип транспорта,
                // без переподключения.
                val GRACE_MS = 3_000L
                // Registering a callback reports the current network at once, so within 3000 ms of
                // registeredAt (for example, elapsed 1200) the transport type is only synced and
                // no reconnect is considered.
                val elapsed = System.currentTimeMillis() - service.registeredAt
                if (elapsed < GRACE_MS) {
                    service.underlyingNetworkType = service.transportOf(network)
                    Log.d("MifVpnService", "grace ($elapsed ms < $GRACE_MS): sync underlying=$network without reconnect")
                } else if (previous == null) {
                    // Первая сеть после запуска: запоминаем тип транспорта.
                    service.underlyingNetworkType = service.transportOf(network)
                    Log.i("MifVpnService", "underlying network registered: $network")
                } else if (previous != network) {
                    // Хэндл изменился — смотрим на ТИП СТЕКА, а не на сам хэндл.
                    val newType = service.transportOf(network)
                    val prevType = service.underlyingNetworkType
                    service.underlyingNetworkType = newType

                    when {
                        // A type of -1 never counts as unchanged, so an unknown transport falls
                        // through to the reconnect checks; for example, types 1 and 1 only re-pin,
                        // while -1 and -1 or 0 and 1 go on.
                        newType != -1 && newType == prevType -> Log.d("MifVpnService",
                            "underlying handle changed but transport unchanged ($newType) — re-pin only, no reconnect"
                        )
                        // The setting's value is cast to Boolean; when it is false the change is
                        // only logged and nothing is launched.
                        !((service.application as MifApplication).appSettings.autoReconnect.value as Boolean) -> Log.i("MifVpnService", "underlying network changed ($previous → $network) but autoReconnect=off")
                        service.activeUri == null -> Log.w("MifVpnService",
                            "underlying changed but no currentUri — skipping reconnect"
                        )
                        else -> {
                            val cur = service.activeUri!!
                            Log.i("MifVpnService",
                                "underlying network changed ($previous → $network); auto-reconnecting"
                            )
                            (service.application as MifApplication).eventLog.info("MifVpnService",
                                "Сменилась сеть — переподключаемся",
                                "previous=$previous → new=$network"
                            )
                            // The generation is captured now, before the coroutine starts, and
                            // passed to reconnect along with the URI read above.
                            val startGen = service.generation
                            service.scope.launch { service.reconnect(cur, startGen) }
                        }
                    }
                }
            }
            else -> super.onAvailable(network)
        }
    }

    override fun onCapabilitiesChanged(
        network: Network,
        capabilities: NetworkCapabilities,
    ) {
        when (a) {
            0 -> {
                x_2.d().a(j_2.a, "Network capabilities changed: $capabilities")
                val listener = b as i_2
                // From API 28 the state comes from four capability flags, with the metered flag
                // inverted from NOT_METERED; older versions use the same fallback as onLost.
                val newState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    f_2(
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
                        capabilities.hasCapability(
                            NetworkCapabilities.NET_CAPABILITY_VALIDATED
                        ),
                        !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED),
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)
                    )
                } else {
                    j_2.a(listener.f)
                }
                listener.d(newState)
            }
            else -> super.onCapabilitiesChanged(network, capabilities)
        }
    }

    override fun onLost(network: Network) {
        when (a) {
            0 -> {
                x_2.d().a(j_2.a, "Network connection lost")
                val listener = b as i_2
                listener.d(j_2.a(listener.f))
            }
            else -> {
                val service = b as MifVpnService
                // A lost network only logs; underlyingNetwork is not cleared, so a later
                // onAvailable with a different handle still sees it as previous.
                if (network == service.underlyingNetwork) {
                    Log.i("MifVpnService", "underlying network lost; waiting for replacement")
                }
            }
        }
    }
}
