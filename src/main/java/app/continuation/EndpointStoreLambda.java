/*
 * A callback with two behaviors, chosen by variant. Variant 0 takes a fresh list of endpoint
 * strings, cleans it, and stores it in the profile store's preferences under lk_endpoints. It then
 * reloads MobileApiClient.hosts from that store. Any other variant writes the given message to the
 * event log under the tag SubscriptionGeoData. Both paths return the unit value q_2.a.
 */
package app.continuation;

import android.content.SharedPreferences;
import android.util.Log;

import app.diagnostics.EventLog;

import profiles.ProfileStore;

import java.util.ArrayList;
import java.util.List;

import api.model.MobileApiClient;

import online.mellevel.vpn.MifApplication;

import t4.q_2;

import app.ui.util.m_2;
import app.ui.util.o_2;

public final class EndpointStoreLambda implements g5.c_2 {
    public final int variant;
    public final MifApplication $application;

    public EndpointStoreLambda(MifApplication mifApplication, int i) {
        variant = i;
        $application = mifApplication;
    }

    @Override
    public final Object g(Object obj) {
        switch (variant) {
            case 0:
                {
                    MifApplication mifApplication = this.$application;
                    Iterable fresh = (List) obj;
                    int count = MifApplication.initCount;
                    h5.i_2.f(fresh, "fresh");
                    ProfileStore endpointStore = mifApplication.profileStore;
                    // profileStore may still be null here. In that case h5.i_2.k is called with
                    // the field name and an exception is thrown, so nothing is written.
                    if (endpointStore == null) {
                        h5.i_2.k("profileStore");
                        throw null;
                    }
                    SharedPreferences sharedPreferences = endpointStore.prefs;
                    // Each entry is trimmed into a new list. For example, [" a.com ", "  ",
                    // "b.com"] becomes ["a.com", "", "b.com"].
                    ArrayList trimmed = new ArrayList<>(o_2.C(fresh, 10));
                    for (String str : (Iterable<String>) fresh) {
                        trimmed.add(p5.f_2.K0(str).toString());
                    }
                    // Entries that are empty after trimming are dropped. The example keeps a.com
                    // and b.com, which are joined with commas as "a.com,b.com".
                    ArrayList nonEmpty = new ArrayList<>();
                    int size = trimmed.size();
                    int i = 0;
                    while (i < size) {
                        Object item = trimmed.get(i);
                        i++;
                        if (((String) item).length() > 0) {
                            nonEmpty.add(item);
                        }
                    }
                    // An empty or all-blank list writes nothing, so the stored endpoints are left
                    // as they were.
                    if (!nonEmpty.isEmpty()) {
                        String joinToString = m_2.O(nonEmpty, ",", null, null, null, 62);
                        // The value is written and logged only when it differs from the stored
                        // one. A missing key is compared as "", so the first real list is always
                        // stored.
                        if (!h5.i_2.a(joinToString, sharedPreferences.getString("lk_endpoints", ""))) {
                            sharedPreferences.edit().putString("lk_endpoints", joinToString).apply();
                            Log.i("EndpointStore", "endpoint list updated: " + joinToString);
                        }
                    }
                    List previousHosts = MobileApiClient.hosts;
                    ProfileStore endpointStore2 = mifApplication.profileStore;
                    if (endpointStore2 == null) {
                        h5.i_2.k("profileStore");
                        throw null;
                    }
                    // MobileApiClient.hosts is refreshed from the store every time, even when nothing new
                    // was written.
                    MobileApiClient.hosts = endpointStore2.loadHosts();
                    break;
                }
            // SubscriptionRefresher builds variant 1 to receive progress messages from the
            // geo-data refresh task, and these are logged at info level.
            default:
                {
                    MifApplication mifApplication2 = this.$application;
                    String message = (String) obj;
                    h5.i_2.f(message, "it");
                    EventLog eventLog = mifApplication2.getEventLog();
                    t4.m_2 instance = EventLog.instance;
                    eventLog.info("SubscriptionGeoData", message, null);
                    break;
                }
        }
        return q_2.a;
    }
}
