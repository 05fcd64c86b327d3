/*
 * Bundles six separate background tasks into one class selected by kind: deleting a device over
 * the mobile API (0), probing a proxy profile (1), starting Xray from JSON (2), replacing a job
 * held in an AtomicReference (3), requesting the notification permission (4), and scheduling or
 * cancelling periodic subscription refresh work (5). a creates a copy of the task bound to a new
 * continuation, e casts its arguments, builds that copy and runs its m with q_2.a, and m contains
 * every task body.
 */
package app.vpn.sync;

import app.dispatch2.u_2;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.a1_2;

import api.model.MobileApiClient;

import app.proxy.config.HappProfile;
import app.proxy.config.ShadowsocksConfig;
import app.proxy.config.TrojanConfig;
import app.proxy.config.Hysteria2Config;
import app.proxy.config.VlessConfig;
import app.proxy.config.VmessConfig;

import app.subscription3.Subscription;

import app.vpn.ui.e0_2;
import app.vpn.ui.f0_2;
import app.vpn.ui.x_2;
import app.vpn.ui.y_2;

import app.scheduling.s_2;

import i4.i_2;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.util.o_2;

import n.z0_2;

import online.mellevel.vpn.MifApplication;
import online.mellevel.vpn.core.subscription.SubscriptionRefreshWorker;
import online.mellevel.vpn.core.xray.LibXrayBridge;

import ping.PingFailure;

import q5.a0_2;
import q5.b0_2;
import q5.c1_2;
import q5.s1_2;

import s2.n_2;
import s2.p_2;

import t4.q_2;

public final class VpnTaskCoroutine extends z4.i_2 implements g5.e_2 {
    /** Selects which of the merged task bodies runs. */
    public final int kind;
    /**
     * First input of the task: the device id (0), the profile (1), the config JSON (2) or a
     * Context (4); for kinds 3 and 5, a stores here the object it receives.
     */
    public Object $id;
    /**
     * Second input: the auth token (0), the prober (1), the config file (2), the session whose
     * AtomicReference holds the job (3), the c.l_2 asked for the permission (4) or the application
     * (5).
     */
    public final Object $token;

    public VpnTaskCoroutine(Object id, Object token, x4.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$id = id;
        this.$token = token;
    }

    /**
     * Used for kinds 3 and 5, where $id is left unset and filled in by a afterwards, which is why
     * $id is not final.
     */
    public VpnTaskCoroutine(Object token, x4.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$token = token;
    }

    @Override
    public final x4.c_2 a(Object obj, x4.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new VpnTaskCoroutine((String) this.$id, (String) this.$token, continuation, 0);
            case 1:
                return new VpnTaskCoroutine((HappProfile) this.$id, (a1_2) this.$token, continuation, 1);
            case 2:
                return new VpnTaskCoroutine((String) this.$id, (File) this.$token, continuation, 2);
            case 3:
                // For kinds 3 and 5 the object passed to a, not a stored field, becomes $id, so
                // each copy works on the receiver it was created for.
                VpnTaskCoroutine vpnTaskCoroutine = new VpnTaskCoroutine((z.h_2) this.$token, continuation, 3);
                vpnTaskCoroutine.$id = obj;
                return vpnTaskCoroutine;
            case 4:
                return new VpnTaskCoroutine((Context) this.$id, (c.l_2) this.$token, continuation, 4);
            default:
                VpnTaskCoroutine vpnTaskCoroutine2 = new VpnTaskCoroutine((MifApplication) this.$token, continuation, 5);
                vpnTaskCoroutine2.$id = obj;
                return vpnTaskCoroutine2;
        }
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return ((VpnTaskCoroutine) a((a0_2) obj, (x4.c_2) obj2)).m(q_2.a);
            case 1:
                return ((VpnTaskCoroutine) a((a0_2) obj, (x4.c_2) obj2)).m(q_2.a);
            // Kinds 2, 4 and 5 run m only for its effects and return q_2.a, not m's result.
            case 2:
                VpnTaskCoroutine vpnTaskCoroutine = (VpnTaskCoroutine) a((a0_2) obj, (x4.c_2) obj2);
                q_2 unit = q_2.a;
                vpnTaskCoroutine.m(unit);
                return unit;
            case 3:
                return ((VpnTaskCoroutine) a((a0_2) obj, (x4.c_2) obj2)).m(q_2.a);
            case 4:
                VpnTaskCoroutine vpnTaskCoroutine2 = (VpnTaskCoroutine) a((a0_2) obj, (x4.c_2) obj2);
                q_2 unit2 = q_2.a;
                vpnTaskCoroutine2.m(unit2);
                return unit2;
            default:
                // Kind 5, and any unlisted kind, receives a t4.h_2 as the first argument instead
                // of an a0_2.
                t4.h_2 pair = (t4.h_2) obj;
                VpnTaskCoroutine vpnTaskCoroutine3 = (VpnTaskCoroutine) a(pair, (x4.c_2) obj2);
                q_2 unit3 = q_2.a;
                vpnTaskCoroutine3.m(unit3);
                return unit3;
        }
    }

    @Override
    public final Object m(Object result) {
        Object obj;
        int kind = this.kind;
        // Only kind 4 reads this flag; it stays true unless the permission check returns 0.
        boolean denied = true;
        switch (kind) {
            case 0:
                p_2.v(result);
                List baseUrls = MobileApiClient.hosts;
                String encodedId;
                try {
                    // Encoding keeps the id a single path segment; for example "a b/c" becomes
                    // "a+b%2Fc".
                    encodedId = URLEncoder.encode((String) this.$id, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 must be supported on every Java platform, so this branch is not
                    // expected to run; rethrow passes the checked exception on unwrapped.
                    throw rethrow(e);
                }
                return MobileApiClient.requestWithFallback("DELETE", z0_2.f("/api/mobile/devices/", encodedId), (String) this.$token);
            case 1:
                a1_2 prober = (a1_2) this.$token;
                HappProfile happProfile = (HappProfile) this.$id;
                p_2.v(result);
                try {
                    // Hysteria2 profiles are probed with a1_2.d using the config's own address and
                    // port fields, while the four other listed types use a1_2.e with getAddress
                    // and getPort.
                    if (happProfile instanceof Hysteria2Config) {
                        obj = a1_2.d(prober, ((Hysteria2Config) happProfile).address, ((Hysteria2Config) happProfile).port);
                    } else if ((happProfile instanceof VlessConfig) || (happProfile instanceof VmessConfig) || (happProfile instanceof TrojanConfig) || (happProfile instanceof ShadowsocksConfig)) {
                        obj = a1_2.e(prober, happProfile.getAddress(), happProfile.getPort());
                    } else {
                        // Any other profile type throws here, and the catch below turns that into
                        // a PingFailure, just like a failed probe.
                        throw new f6.i_2();
                    }
                } catch (Throwable th) {
                    // Every Throwable is logged and returned as a PingFailure carrying its
                    // message, or "unreachable" when the message is null, so callers receive a
                    // value instead of an exception.
                    Log.d("PingRepository", "probe " + happProfile.getAddress() + ":" + happProfile.getPort() + " failed: " + th.getMessage());
                    String message = th.getMessage();
                    if (message == null) {
                        message = "unreachable";
                    }
                    obj = new PingFailure(message);
                }
                return obj;
            case 2:
                p_2.v(result);
                LibXrayBridge libXrayBridge = LibXrayBridge.INSTANCE;
                String str = (String) this.$id;
                String absolutePath = ((File) this.$token).getAbsolutePath();
                i_2.e(absolutePath, "getAbsolutePath(...)");
                try {
                    libXrayBridge.runXrayFromJSON(str, absolutePath);
                } catch (org.json.JSONException e) {
                    // A JSONException from the bridge reaches the caller unchanged.
                    throw rethrow(e);
                }
                return q_2.a;
            case 3:
                p_2.v(result);
                a0_2 scope = (a0_2) this.$id;
                z.h_2 session = (z.h_2) this.$token;
                // getAndSet(null) removes the current job and empties the slot before the new job
                // is created, and that previous job is passed to y.a_2 together with the session.
                c1_2 previous = (c1_2) session.a.getAndSet(null);
                AtomicReference reference = session.a;
                s1_2 job = b0_2.u(scope, null, 0, new y.a_2(previous, session, null, 2), 3);
                boolean installed;
                // Install the new job unless another one was installed concurrently.
                while (true) {
                    // compareAndSet succeeds only while the slot is still empty. If it fails and a
                    // job is present, the result is false; if the slot was emptied again in
                    // between, the loop tries again. For example, a concurrent caller whose job
                    // was stored first makes this call return false, and that caller's job stays
                    // in place.
                    if (reference.compareAndSet(null, job)) {
                        installed = true;
                        break;
                    } else if (reference.get() != null) {
                        installed = false;
                        break;
                    }
                }
                // The Boolean reports whether this call's job ended up stored in session.a.
                return Boolean.valueOf(installed);
            case 4:
                p_2.v(result);
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so earlier versions
                // skip both the check and the request.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (n_2.c((Context) this.$id, "android.permission.POST_NOTIFICATIONS") == 0) {
                        denied = false;
                    }
                    if (denied) {
                        ((c.l_2) this.$token).Q("android.permission.POST_NOTIFICATIONS");
                    }
                }
                return q_2.a;
            default:
                p_2.v(result);
                // The subscription list is read from the d field of the object a stored in $id.
                List list = (List) ((t4.h_2) this.$id).d;
                MifApplication mifApplication = (MifApplication) this.$token;
                i_2.f(list, "subs");
                s_2 workManagerHolder = s_2.Q(mifApplication);
                k4.i_2 workTaskExecutor = workManagerHolder.j;
                b4.a_2 workDatabase = workManagerHolder.h;
                // An empty list cancels the work named subscription-refresh, the same name used
                // when enqueueing below, so cancelling and scheduling address the same periodic
                // work.
                if (list.isEmpty()) {
                    Log.i("SubscriptionRefreshWorker", "no subs, cancelling refresh work");
                    b4.k_2 workToken = workDatabase.m;
                    String concat = "CancelWorkByName_".concat("subscription-refresh");
                    l4.h_2 serialTaskExecutor = workTaskExecutor.d;
                    i_2.e(serialTaskExecutor, "workManagerImpl.workTask\u2026ecutor.serialTaskExecutor");
                    f0_2.E(workToken, concat, serialTaskExecutor, new a0.h_2(workManagerHolder, 13));
                } else {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    // Only subscriptions with a non-null updateIntervalHours contribute to the
                    // interval.
                    while (it.hasNext()) {
                        Integer num = ((Subscription) it.next()).updateIntervalHours;
                        if (num != null) {
                            arrayList.add(num);
                        }
                    }
                    Integer num2 = (Integer) u4.m_2.S(arrayList);
                    // With no interval the default is 2 hours. Hours become minutes, and anything
                    // under 15 is raised to 15; for example, no value gives 120 minutes and a
                    // stored 0 gives 15.
                    long intValue = (num2 != null ? num2.intValue() : 2) * 60L;
                    long intervalMinutes = intValue >= 15 ? intValue : 15L;
                    TimeUnit timeUnit = TimeUnit.MINUTES;
                    i_2.f(timeUnit, "repeatIntervalTimeUnit");
                    y_2 periodicWorkRequestBuilder = new y_2(SubscriptionRefreshWorker.class, 1);
                    o_2 workSpecConfig = periodicWorkRequestBuilder.c;
                    long millis = timeUnit.toMillis(intervalMinutes);
                    workSpecConfig.getClass();
                    String tag = o_2.y;
                    // 900000 ms is 15 minutes and 300000 ms is 5 minutes; the interval and the
                    // flex value are both raised to at least 900000 ms.
                    if (millis < 900000) {
                        x_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
                    }
                    long intervalMillis = millis;
                    if (millis < 900000) {
                        intervalMillis = 900000;
                    }
                    if (millis < 900000) {
                        millis = 900000;
                    }
                    if (intervalMillis < 900000) {
                        x_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
                    }
                    // The interval and the flex value start from the same floored number, so 120
                    // minutes gives 7200000 ms for both before the flex is bounded by 300000 and
                    // the interval.
                    workSpecConfig.h = intervalMillis >= 900000 ? intervalMillis : 900000L;
                    if (millis < 300000) {
                        x_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
                    }
                    long interval = workSpecConfig.h;
                    if (millis > interval) {
                        x_2.d().g(tag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
                    }
                    workSpecConfig.i = j5.a_2.B(millis, 300000L, interval);
                    Object defaultNetworkRequest = l4.e_2.b;
                    LinkedHashSet triggerSet = new LinkedHashSet();
                    l4.e_2 networkRequest = new l4.e_2(null);
                    Set triggers = u4.m_2.e0(triggerSet);
                    // The constraints are built from an l4.e_2 created with null and an empty
                    // trigger set, and are stored in the spec's j field.
                    b4.d_2 constraints = new b4.d_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggers);
                    o_2 workSpecConfig2 = periodicWorkRequestBuilder.c;
                    workSpecConfig2.j = constraints;
                    TimeUnit timeUnit2 = TimeUnit.SECONDS;
                    i_2.f(timeUnit2, "timeUnit");
                    periodicWorkRequestBuilder.a = true;
                    o_2 workSpecConfig3 = periodicWorkRequestBuilder.c;
                    workSpecConfig3.l = 1;
                    // The backoff delay is 30 seconds, or 30000 ms, checked against the 10000 ms
                    // minimum and 18000000 ms maximum before being stored in m_3.
                    long millis2 = timeUnit2.toMillis(30);
                    if (millis2 > 18000000) {
                        x_2.d().g(tag, "Backoff delay duration exceeds maximum value");
                    }
                    if (millis2 < 10000) {
                        x_2.d().g(tag, "Backoff delay duration less than minimum value");
                    }
                    workSpecConfig3.m_3 = j5.a_2.B(millis2, 10000L, 18000000L);
                    e0_2 periodicWorkRequest = (e0_2) periodicWorkRequestBuilder.a();
                    Log.i("SubscriptionRefreshWorker", "scheduling refresh every " + intervalMinutes + "min (" + list.size() + " sub(s))");
                    b4.k_2 workToken2 = workDatabase.m;
                    String concat2 = "enqueueUniquePeriodic_".concat("subscription-refresh");
                    l4.h_2 serialTaskExecutor2 = workTaskExecutor.d;
                    i_2.e(serialTaskExecutor2, "workTaskExecutor.serialTaskExecutor");
                    // Enqueueing, like cancelling, goes through f0_2.E on the holder's serial task
                    // executor, here with the holder and the built request wrapped in u_2.
                    f0_2.E(workToken2, concat2, serialTaskExecutor2, new u_2(2, workManagerHolder, periodicWorkRequest));
                }
                return q_2.a;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions escape
        // without a throws clause; the method never returns, and its return type only lets callers
        // write throw rethrow(e).
        throw (T) thrown;
    }
}
