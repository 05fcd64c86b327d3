/*
 * Runs a repeating connection probe for one tunnel session and escalates when traffic stops
 * flowing. The loop is tied to the generation number it was built with, and it returns quietly
 * once the service's generation changes, so an old monitor never acts on a newer tunnel. A
 * successful probe resets the service's shared failover and retry state. Two failed probes in a
 * row start recovery, tried in this order: switch to another server, restart the same server, keep
 * the tunnel under the kill switch, or stop it. Each recovery step launches a follow-up coroutine
 * on the service scope and ends this loop.
 */
package app.evsanix

import app.common.ServiceNotifications
import app.diagnostics.LogcatCapture
import app.diagnostics.ProbeFailed
import app.diagnostics.ProbeOk
import app.diagnostics.Socks5Probe
import app.proxy.config.SocksInbound
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import online.mellevel.vpn.MifApplication
import online.mellevel.vpn.core.vpn.MifVpnService

/**
 * Holds one session's probe settings; serverAddress and detail only feed log text, while
 * initialServer is the server used for failover and restarts.
 */
class ConnectionMonitorLoop(service: MifVpnService, generation: Int, config: SocksInbound, app: MifApplication, serverAddress: String, detail: String, initialServer: String) {
    public suspend fun run(scope: CoroutineScope) {
        val service2 = this.service
        val serverAddress = this.serverAddress
        val service = this.service
        val generation = this.generation
        // Counts consecutive failed probes; any success resets it, and reaching 2 starts recovery.
        // Example: the 4 s check fails (1/2), the check 60 s later fails again (2/2), and recovery
        // begins.
        var exhaustFailureCount = 0
        var isFirstCheck = true
        while (true) {
            // The delay below also throws CancellationException if the scope is cancelled while
            // waiting.
            if (!scope.isActive) {
                return
            }
            // the first probe runs soon after connecting, later ones once a minute
            delay(timeMillis = if (isFirstCheck) 4000L else 60000L)
            // The generation is checked both before and after the probe because the probe takes
            // time, and the tunnel may be restarted or stopped meanwhile; a result for a stale
            // session is dropped.
            if (service2.generation != generation) return
            val result = Socks5Probe.runProbe(this.config)
            if (service.generation != generation) return
            if (result is ProbeOk) {
                // Success is logged only on the first check or after earlier failures, so steady
                // successful probes stay silent.
                if (isFirstCheck || exhaustFailureCount > 0) {
                    val eventLog2 = this.app.eventLog
                    val message = "✓ Проверка соединения: трафик идёт ($serverAddress)"
                    val probeOk = result
                    val httpStatus = probeOk.httpStatus
                    val latencyMs = probeOk.latencyMs
                    val detail = this.detail
                    val stringBuilder = StringBuilder("HTTP ").append(httpStatus).append(" за ").append(latencyMs)
                    eventLog2.info("MifVpnService", message, stringBuilder.append("ms через ").append(detail).toString())
                }
                // A working connection clears the servers marked failed and zeroes the failover
                // and session retry counts, so a later outage starts escalation afresh.
                service2.failedServers.clear()
                service2.failoverAttempts = 0
                service2.sessionRetries = 0
                exhaustFailureCount = 0
                isFirstCheck = false
            } else if (result is ProbeFailed) {
                exhaustFailureCount++
                val eventLog = this.app.eventLog
                val message = "Проверка соединения не прошла (" + serverAddress + ", " + exhaustFailureCount + "/" + 2 + ")"
                val stage = result.stage
                val reason = result.reason
                val attempts = result.attempts
                val detail2 = this.detail
                eventLog.warn("MifVpnService", message, "этап «$stage»: $reason · попыток: $attempts · $detail2")
                // Below the threshold the loop just waits for the next probe, a minute later.
                if (exhaustFailureCount >= 2) {
                    val initialServer = this.initialServer
                    val failureReason = result.reason
                    val application = service.application as MifApplication
                    // This matches the generation checked just after the probe, and it is handed
                    // to the follow-up checks.
                    val currentGeneration = service.generation
                    application.eventLog.error("MifVpnService", "✗ Сервер перестал отвечать ($serverAddress)", "причина: $failureReason")
                    // Capturing the core log is best effort: any exception is swallowed so
                    // recovery still proceeds.
                    runCatching {
                        val coreLog = LogcatCapture.captureErrors()
                        if (!coreLog.isEmpty()) {
                            application.eventLog.warn("MifVpnService", "Лог ядра во время обрыва", coreLog.joinToString("\n"))
                        }
                    }
                    // try another server first when automatic switching is enabled
                    if ((service.application as MifApplication).appSettings.autoFailover.value as Boolean) {
                        // The failing server is recorded in failedServers before nextServer is
                        // asked for a replacement; if none comes back, the same-server restart
                        // path below is tried instead.
                        service.failedServers.add(initialServer)
                        val nextServer = service.nextServer(initialServer)
                        if (nextServer != null) {
                            service.failoverAttempts++
                            val nextLabel = MifVpnService.displayName(nextServer)
                            application.eventLog.info("MifVpnService", "Переключаюсь на другой сервер: $nextLabel (попытка ${service.failoverAttempts}/3)", null)
                            ServiceNotifications.updateNotification(service, "переключение → $nextLabel")
                            // Storing the new selection makes it the selected profile before the
                            // case 2 check starts the tunnel on it.
                            application.selectedProfileStore.setSelectedUri(nextServer)
                            service.scope.launch { ServerConnectionCheck(service, currentGeneration, nextServer, 2).run() }
                            return
                        }
                    }
                    // otherwise restart the same server a limited number of times
                    if (service.sessionRetries < 3) {
                        service.sessionRetries++
                        application.eventLog.warn("MifVpnService", "Туннель ожил, но трафик встал — перезапускаю сервер (восстановление ${service.sessionRetries}/3)", "сервер: $serverAddress")
                        runCatching {
                            ServiceNotifications.updateNotification(service, "восстановление…")
                        }
                        service.scope.launch { ServerConnectionCheck(service, currentGeneration, initialServer, 3).run() }
                        return
                    }
                    val application2 = service.application as MifApplication
                    // with the kill switch on the tunnel is kept and a reconnect is retried later
                    if (application2.appSettings.killSwitch.value as Boolean) {
                        application2.eventLog.warn("MifVpnService", "Kill-switch активен: трафик заблокирован, восстанавливаю защиту", "сервер $serverAddress не отвечает; повтор через 15с (туннель НЕ разорван)")
                        runCatching {
                            ServiceNotifications.updateNotification(service, "защита: восстановление…")
                        }
                        // Takes the first non-null of the requested server, the active server and
                        // the stored selection.
                        val retryServer = MifVpnService.requestedServer.value ?: service.activeUri ?: application2.selectedProfileStore.selectedUri
                        // This is read fresh rather than reusing this loop's generation; case 1
                        // waits 15 s and then gives up if the generation has changed.
                        val retryGeneration = service.generation
                        service.scope.launch { ServerConnectionCheck(service, retryGeneration, retryServer, 1).run() }
                        return
                    }
                    application2.eventLog.error("MifVpnService", "Соединение разорвано ($serverAddress)", "сервер не отвечает, перебор серверов исчерпан или выключен")
                    runCatching {
                        ServiceNotifications.showDisconnected(service, serverAddress)
                    }
                    // Case 0 stops the tunnel through stopTunnel(false) once every recovery option
                    // is used up or turned off.
                    service.scope.launch { ServerSwitchCheck(service, 0).run() }
                    return
                }
            } else {
                // Only ProbeOk and ProbeFailed are handled; any other result ends the loop with an
                // exception.
                throw NoWhenBranchMatchedException()
            }
            // Also reached after a failure below the threshold, so the next wait is the full
            // minute.
            isFirstCheck = false
        }
    }

    private val service: MifVpnService
    private val generation: Int
    private val config: SocksInbound
    private val app: MifApplication
    private val serverAddress: String
    private val detail: String
    private val initialServer: String

    init {
        this.service = service
        this.generation = generation
        this.config = config
        this.app = app
        this.serverAddress = serverAddress
        this.detail = detail
        this.initialServer = initialServer
    }
}
