package startup

import kotlinx.coroutines.CoroutineScope
import online.mellevel.vpn.MifApplication
import widget.WidgetUpdater

/**
 * Suspend lambda the Quick Settings tile launches on the application's scope after it started the
 * tunnel: asks the home-screen widgets to redraw for the selected server.
 */
class StartTunnelLambda(
    private val app: MifApplication,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : g5.e_2<Any?, Any?, Any?> {
    override fun e(scope: Any?, continuation: Any?): Any? =
        q5.Cps.call(continuation as kotlin.coroutines.Continuation<*>) { run(scope as CoroutineScope) }

    suspend fun run(scope: CoroutineScope) {
        WidgetUpdater.update(app, app.selectedProfileStore.selectedUri)
    }
}
