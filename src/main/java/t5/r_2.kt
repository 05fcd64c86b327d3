package t5

import app.subscription3.Subscription
import app.vpn.util.RoutingUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import online.mellevel.vpn.MifApplication

/**
 * R8-merged map flow (kind 3: StartupTasks' geo data pipeline). Kind 3 maps the subscription list
 * to the geo data URLs (Pair(geoSiteUrl, geoIpUrl)) of the routing profile of the subscription
 * that holds the selected server (the first subscription when none does), or null when that
 * subscription carries no routing profile.
 */
class r_2(private val upstream: Flow<*>, private val captured: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(geoUrls(value as List<Subscription>)) }
    }

    private fun geoUrls(subscriptions: List<Subscription>): t4.h_2? {
        val selected = (captured as MifApplication).selectedProfileStore.selectedUri
        val subscription = subscriptions.firstOrNull { sub ->
            sub.profiles.any { (it as app.proxy.config.HappProfile).originalUri == selected }
        } ?: subscriptions.firstOrNull() ?: return null
        val routing = RoutingUtils.parseRoutingConfig(subscription.profileLookup.value as String?) ?: return null
        return t4.h_2(routing.geoSiteUrl, routing.geoIpUrl)
    }
}
