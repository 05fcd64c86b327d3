package app.vpn.util;

import app.subscription3.DnsRecord;
import app.subscription3.RoutingProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routing helpers. Other callers name further members of this class (it is also the window
 * styler's base type); only the routing-profile reader is here so far.
 */
public class RoutingUtils {

    /**
     * Window styler (androidx.activity's EdgeToEdge base): styles the system bars of window. The
     * base does nothing; activity.BarsStylerApi26..30 and activity.LegacyBarsStyler override it.
     */
    public void configureWindow(activity.BarStyle statusBarStyle, activity.BarStyle navigationBarStyle,
            android.view.Window window, android.view.View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    /** Window styler: called once the window is styled (the display-cutout mode, where there is one). */
    public void onWindowReady(android.view.Window window) {
    }

    /**
     * Reads a Happ routing profile (the JSON of a happ://routing/add/BASE64 link or routing
     * header): GlobalProxy, RouteOrder ("block-proxy-direct"), DirectSites/DirectIp,
     * ProxySites/ProxyIp, BlockSites/BlockIp, DomainStrategy, RemoteDNS and DomesticDNS
     * Type/Domain/IP, DnsHosts, Geoipurl and Geositeurl. Booleans may be JSON booleans or the
     * strings "true"/"false". Null for null, blank or unparseable text.
     */
    public static RoutingProfile parseProfile(String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        JSONObject o;
        try {
            o = new JSONObject(json.trim());
        } catch (JSONException e) {
            return null;
        }
        // A missing or unknown route kind keeps its place from the default order after the given ones.
        ArrayList routeOrder = new ArrayList();
        for (String kind : o.optString("RouteOrder").toLowerCase(Locale.ROOT).split("-")) {
            String k = kind.trim();
            if (RoutingProfile.DEFAULT_ROUTE_ORDER.contains(k) && !routeOrder.contains(k)) {
                routeOrder.add(k);
            }
        }
        for (Object kind : RoutingProfile.DEFAULT_ROUTE_ORDER) {
            if (!routeOrder.contains(kind)) {
                routeOrder.add(kind);
            }
        }
        LinkedHashMap dnsHosts = new LinkedHashMap();
        JSONObject hosts = o.optJSONObject("DnsHosts");
        if (hosts != null) {
            Iterator<String> keys = hosts.keys();
            while (keys.hasNext()) {
                String host = keys.next();
                String address = hosts.optString(host).trim();
                if (!host.trim().isEmpty() && !address.isEmpty()) {
                    dnsHosts.put(host.trim(), address);
                }
            }
        }
        return new RoutingProfile(json, bool(o, "GlobalProxy", true), routeOrder,
                list(o, "DirectSites"), list(o, "DirectIp"), list(o, "ProxySites"), list(o, "ProxyIp"),
                list(o, "BlockSites"), list(o, "BlockIp"), text(o, "DomainStrategy"),
                dns(o, "RemoteDNS"), dns(o, "DomesticDNS"), dnsHosts, text(o, "Geoipurl"), text(o, "Geositeurl"));
    }

    /** Same reader under the name the subscription screen calls. */
    public static RoutingProfile parseRoutingConfig(String json) {
        return parseProfile(json);
    }

    private static boolean bool(JSONObject o, String key, boolean fallback) {
        String value = o.optString(key).trim().toLowerCase(Locale.ROOT);
        return value.equals("true") ? true : value.equals("false") ? false : fallback;
    }

    private static String text(JSONObject o, String key) {
        String value = o.optString(key).trim();
        return value.isEmpty() ? null : value;
    }

    private static List list(JSONObject o, String key) {
        ArrayList result = new ArrayList();
        JSONArray array = o.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            String entry = array.optString(i).trim();
            if (!entry.isEmpty()) {
                result.add(entry);
            }
        }
        return result;
    }

    /** The server from prefix + "Type", "Domain", "IP"; null when it names neither a domain nor an IP. */
    private static DnsRecord dns(JSONObject o, String prefix) {
        String domain = text(o, prefix + "Domain");
        String ip = text(o, prefix + "IP");
        if (domain == null && ip == null) {
            return null;
        }
        String type = text(o, prefix + "Type");
        return new DnsRecord(type == null ? "" : type, domain, ip);
    }

    /** Adds text to list unless the list already holds it (the routing summary's rule lists). */
    public static void addUnique(List list, String text) {
        if (!list.contains(text)) {
            list.add(text);
        }
    }

    /**
     * The routing screen's note that a changed setting takes effect with the next connection: one
     * muted line. Takes (changed, composer) as its restart block (DispatchWrapper kind 4) calls it.
     */
    public static final void ChangesAppliedNotice(int changed, app.subscription2.p_2 composer) {
        composer.S(1871460553);
        long color = ((app.ui.theme.AppColors2) composer.k(app.ui.theme.AppColors.LocalAppColors)).textMuted;
        f0.a1_2.b("Изменения применятся при следующем подключении", null, color, j5.a_2.M(12.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.r();
    }

    /**
     * A screen's top bar (title, onBack, actions; ComposeActionLambda's other kind recomposes it);
     * defaults bit 4 = actions omitted. The actions are a no-argument composable (composer, changed),
     * shown in the bar's row. Hands on to app.ui.ScreenTopBarKt.ScreenTopBar, as l1.c_2.k.
     */
    public static final void TopBar(String title, g5.a_2 onBack, g5.e_2 actions, app.subscription2.p_2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3 rowActions = actions == null ? null
                : (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, ch) -> actions.e(c, ch);
        app.ui.ScreenTopBarKt.ScreenTopBar(title, onBack, rowActions, composer, changed, defaults);
    }
}
