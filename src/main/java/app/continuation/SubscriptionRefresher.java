/*
 * Collects values from several flows, and switching_field decides how each value is handled. Case
 * 0 gets a pair of geo-data URLs and, when needed, runs a GeoDataRefreshTask through b0_2.D with
 * k0_2.b. Case 1 keeps the selected server valid after the subscription list changes. Case 2
 * forwards ping results to the ping repository. Any other value may launch a
 * SubscriptionRehydrator. Each case returns unit, except case 0, which can also return the
 * suspension marker.
 */
package app.continuation;

import android.util.Log;

import androidx.lifecycle.a1_2;

import app.diagnostics.EventLog;

import download.GeoDataRefreshTask;

import gallador.SubscriptionGeoLoader;

import geodata.GeoDataManager;

import java.util.ArrayList;
import java.util.List;

import online.mellevel.vpn.MifApplication;

import profile.ServerProfile;

import q5.a0_2;
import q5.b0_2;
import q5.k0_2;

import s2.p_2;

import app.subscription3.Subscription;
import app.subscription3.SubscriptionUrls;
import config.ServerLinkParser;

import t4.m_2;
import t4.q_2;

import t5.g0_2;

import app.ui.util.s_2;

public final class SubscriptionRefresher implements t5.h_2 {
    /**
     * Picks the branch of h: 0, 1 and 2 have their own cases, and any other value goes to the
     * default case.
     */
    public final int switching_field;
    public final MifApplication application;

    public SubscriptionRefresher(MifApplication mifApplication, int i) {
        switching_field = i;
        application = mifApplication;
    }

    @Override
    public final Object h(Object value, x4.c_2 continuation) {
        int switchingField = this.switching_field;
        // tagIndex and found are used only by the tag fallback in case 1, and start at 0 and null.
        int tagIndex = 0;
        Object found = null;
        switch (switchingField) {
            case 0:
                {
                    t4.h_2 urls = (t4.h_2) value;
                    MifApplication mifApplication = application;
                    Object outcome = q_2.a;
                    // A null pair is ignored. A null URL inside the pair falls back to
                    // GeoDataManager.baseUrl plus the file name, for example baseUrl +
                    // "geoip.dat".
                    if (urls != null) {
                        String siteUrl = (String) urls.d;
                        String ipUrl = (String) urls.e;
                        SubscriptionGeoLoader geoData = mifApplication.notifier;
                        if (geoData == null) {
                            h5.i_2.k("notifier");
                            throw null;
                        }
                        // Because || short-circuits, geoip.dat is not checked when geosite.dat
                        // already needs a refresh. Either way, one task gets both URLs.
                        if (geoData.needsRefresh("geosite.dat",
                                siteUrl == null
                                ? GeoDataManager.baseUrl + "geosite.dat" : siteUrl)
                                || geoData.needsRefresh("geoip.dat",
                                ipUrl == null
                                ? GeoDataManager.baseUrl + "geoip.dat" : ipUrl)) {
                            SubscriptionGeoLoader geoData1 = mifApplication.notifier;
                            if (geoData1 == null) {
                                h5.i_2.k("notifier");
                                throw null;
                            }
                            EndpointStoreLambda onMessage = new EndpointStoreLambda(mifApplication, 1);
                            Object result = b0_2.D(k0_2.b,
                                    new GeoDataRefreshTask(geoData1, siteUrl, onMessage, ipUrl, null), continuation);
                            // A finished result is replaced by unit, so only the suspension marker
                            // is passed back. In that case the collector is later resumed through
                            // continuation.
                            Object suspended = y4.a_2.COROUTINE_SUSPENDED;
                            if (result != suspended) {
                                result = outcome;
                            }
                            if (result == suspended) {
                                outcome = result;
                            }
                        }
                    }
                    return outcome;
                }
            case 1:
                {
                    Iterable subscriptions = (List) value;
                    q_2 unit = q_2.a;
                    MifApplication mifApplication = application;
                    // Without a selected URI there is nothing to keep valid, so unit is returned
                    // at once.
                    String selectedUri = mifApplication.getSelectedProfileStore().getSelectedUri();
                    if (selectedUri != null) {
                        ArrayList servers = new ArrayList<>();
                        // servers is filled from each subscription's profiles through s_2.E, so
                        // all later searches run over one flat list.
                        for (Subscription subscription : (Iterable<Subscription>) subscriptions) {
                            s_2.E(servers, subscription.profiles);
                        }
                        // With no servers left, the selection is cleared and a warning is logged
                        // under SelectedProfileStore.
                        if (servers.isEmpty()) {
                            mifApplication.getSelectedProfileStore().setSelectedUri(null);
                            EventLog eventLog = mifApplication.getEventLog();
                            m_2 instance = EventLog.instance;
                            eventLog.warn("SelectedProfileStore",
                                    "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u043f\u0443\u0441\u0442\u044b \u2014 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0439 \u0441\u0435\u0440\u0432\u0435\u0440 \u0441\u0431\u0440\u043e\u0448\u0435\u043d",
                                    null);
                        } else {
                            // The selected server is still present: nothing to update.
                            search: {
                                if (!servers.isEmpty()) {
                                    int size = servers.size();
                                    int index = 0;
                                    Object candidate;
                                    // Scans by original URI. Reaching the end without a match
                                    // breaks out of search into the replacement steps below.
                                    do {
                                        if (index >= size) {
                                            break search;
                                        }
                                        candidate = servers.get(index);
                                        index++;
                                    } while (!h5.i_2.a(((ServerProfile) candidate).getOriginalUri(), selectedUri));
                                    return unit;
                                }
                            }
                            Object match;
                            try {
                                // Next, the selected URI is parsed and matched by server key, so a
                                // server whose link text changed but whose key is the same can be
                                // chosen. A parse failure goes to p_2.i, and a t4.j_2 result is
                                // then treated as no match.
                                ServerProfile parsed = ServerLinkParser.parse(selectedUri);
                                int size = servers.size();
                                int index = 0;
                                while (true) {
                                    Object candidate;
                                    if (index < size) {
                                        candidate = servers.get(index);
                                        index++;
                                        if (!h5.i_2.a(((ServerProfile) candidate).getServerKey(), parsed.getServerKey())) {
                                            continue;
                                        }
                                    } else {
                                        // The end of the list without a key match leaves match as
                                        // null.
                                        candidate = null;
                                    }
                                    match = (ServerProfile) candidate;
                                    break;
                                }
                            } catch (Throwable th) {
                                match = p_2.i(th);
                            }
                            ServerProfile replacement = (ServerProfile) (match instanceof t4.j_2 ? null : match);
                            // Fall back to a server with the same tag, then to the first one.
                            if (replacement == null) {
                                Object tag;
                                try {
                                    // The URI is parsed again only to read its tag. A failure here
                                    // also counts as no tag.
                                    tag = ServerLinkParser.parse(selectedUri).getTag();
                                } catch (Throwable th) {
                                    tag = p_2.i(th);
                                }
                                String selectedTag = (String) (tag instanceof t4.j_2 ? null : tag);
                                // For example, a selection with tag "A" and servers [B, A2 tagged
                                // "A"] has no URI or key match, so A2 is picked by tag. Without
                                // any tag match, u4.m_2.I(servers) is used.
                                if (selectedTag != null) {
                                    int size = servers.size();
                                    while (tagIndex < size) {
                                        Object candidate = servers.get(tagIndex);
                                        tagIndex++;
                                        if (h5.i_2.a(((ServerProfile) candidate).getTag(), selectedTag)) {
                                            found = candidate;
                                            break;
                                        }
                                    }
                                    replacement = (ServerProfile) found;
                                    if (replacement == null) {
                                        replacement = (ServerProfile) u4.m_2.I(servers);
                                    }
                                } else {
                                    replacement = (ServerProfile) u4.m_2.I(servers);
                                }
                            }
                            String originalUri = replacement.getOriginalUri();
                            // The replacement is stored only if its original URI is non-null and
                            // p5.f_2.x0 returns false for it. The log line carries the
                            // replacement's tag, or its display name when the tag is null.
                            if (originalUri != null && !p5.f_2.x0(originalUri)) {
                                mifApplication.getSelectedProfileStore().setSelectedUri(originalUri);
                                EventLog eventLog = mifApplication.getEventLog();
                                String tag = replacement.getTag();
                                eventLog.info("SelectedProfileStore",
                                        "\u0412\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0439 \u0441\u0435\u0440\u0432\u0435\u0440 \u043e\u0431\u043d\u043e\u0432\u043b\u0451\u043d \u043f\u043e\u0441\u043b\u0435 refresh \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438",
                                        String.valueOf(tag == null ? replacement.getDisplayName() : tag));
                            } else {
                                // When the replacement lacks a usable URI, the stale selection is
                                // kept and only a warning with a summarized URI is logged.
                                Log.w("MifApplication",
                                        "stale URI " + SubscriptionUrls.summarize(selectedUri) + " but replacement has no originalUri");
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Ping results are passed unchanged to pingRepository.m. A null pingRepository
                    // makes h5.i_2.k get the field name, and then an exception is thrown.
                    List pings = (List) value;
                    a1_2 pingRepository = application.pingRepository;
                    if (pingRepository == null) {
                        h5.i_2.k("pingRepository");
                        throw null;
                    }
                    pingRepository.m(pings);
                    return q_2.a;
                }
            default:
                // A refresh starts only when value is false, a license key is present and passes
                // p5.f_2.x0, and initialized (a rehydrate import running) is false.
                if (!(Boolean) value) {
                    CharSequence key = application.getAuthRepository().authToken.getValue();
                    if (key != null && !p5.f_2.x0(key)) {
                        MifApplication mifApplication = application;
                        if (!mifApplication.initialized) {
                            // The rehydrator is launched on the application scope and its return
                            // value is not used, so this collector returns unit right away.
                            b0_2.u(mifApplication.scope, null, 0, new SubscriptionRehydrator(mifApplication, null, 1), 3);
                        }
                    }
                }
                return q_2.a;
        }
    }

    /**
     * Fixes switching_field to 1, so an instance built this way always takes the subscription-list
     * branch.
     */
    public SubscriptionRefresher(MifApplication mifApplication, a0_2 scope) {
        switching_field = 1;
        application = mifApplication;
    }
}
