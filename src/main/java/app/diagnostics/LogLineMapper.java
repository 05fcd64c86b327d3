/*
 * Packs thirty small one-argument functions into one class: the constructor fixes kind, and g
 * casts its argument to the type that kind expects and returns the mapped value. The kinds cover
 * log lines, server fields, map entries, JSON protocol names, log entry keys, installed app info
 * and navigation setup. Any kind above 28 takes the default branch, which matches case 28. An
 * argument of the wrong type for the chosen kind fails with ClassCastException at the cast.
 */
package app.diagnostics;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import app.proxy.config.XrayConfigBuilder2;
import app.scheduling.LazyListHelper;
import app.subscription.VpnServer;
import app.vpn.ui2.AppListEntry;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import l.o_2;

import n3.d0;
import n3.h0_2;

import org.json.JSONObject;

import t4.q_2;

import app.ui.util.ComposeNodeUtils;

public final class LogLineMapper implements g5.c_2 {
    public final int kind;

    public LogLineMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                StackTraceElement stackTraceElement = (StackTraceElement) obj;
                String className = stackTraceElement.getClassName();
                h5.i_2.e(className, "getClassName(...)");
                // Builds a frame label that ends in the method name and line number, such as
                // X.run:42, where X is the part that p5.f_2.G0 derives from the class name.
                return p5.f_2.G0(className, '.', className) + "." + stackTraceElement.getMethodName() + ":" + stackTraceElement.getLineNumber();
            case 1:
                String str = (String) obj;
                h5.i_2.f(str, "line");
                // The pattern needs whitespace followed by W, E or F and then a slash, so a line
                // containing " E/Vpn: down" matches while " I/Vpn: up" does not.
                Pattern compile = Pattern.compile("\\s[WEF]/");
                h5.i_2.e(compile, "compile(...)");
                boolean levelMatches = compile.matcher(str).find();
                List keywords = LogcatCapture.errorKeywords;
                boolean keywordMatches = false;
                // With an empty keyword list the loop is skipped and only the level pattern
                // decides; otherwise the first keyword that p5.f_2.p0 accepts ends the search.
                if (keywords == null || !keywords.isEmpty()) {
                    Iterator iterator = keywords.iterator();
                    while (iterator.hasNext()) {
                        if (p5.f_2.p0(str, (String) iterator.next(), true)) {
                            keywordMatches = true;
                            break;
                        }
                    }
                }
                return levelMatches || keywordMatches;
            case 2:
                String str2 = (String) obj;
                h5.i_2.f(str2, "it");
                return p5.f_2.K0(str2).toString();
            case 3:
                String str3 = (String) obj;
                h5.i_2.f(str3, "it");
                return str3.length() > 0;
            case 4:
                String str4 = (String) obj;
                h5.i_2.f(str4, "it");
                // Strings of up to 300 characters pass unchanged; a 301-character string becomes
                // p5.f_2.J0(300, it) followed by one ellipsis character.
                return str4.length() > 300 ? p5.f_2.J0(300, str4).concat("…") : str4;
            case 5:
                String str5 = (String) obj;
                h5.i_2.f(str5, "it");
                return p5.f_2.p0(str5, "[app] ", false);
            case 6:
                VpnServer server = (VpnServer) obj;
                h5.i_2.f(server, "it");
                String countryName = server.countryName;
                // A missing country name maps to the one-character string U+FFFF, so this key is
                // never null.
                return countryName == null ? "\uffff" : countryName;
            case 7:
                VpnServer server2 = (VpnServer) obj;
                h5.i_2.f(server2, "it");
                return server2.displayName;
            case 8:
                VpnServer server3 = (VpnServer) obj;
                h5.i_2.f(server3, "it");
                return server3.id;
            case 9:
                String str6 = (String) obj;
                h5.i_2.f(str6, "it");
                // Cases 9 and 10 repeat cases 2 and 3.
                return p5.f_2.K0(str6).toString();
            case 10:
                String str7 = (String) obj;
                h5.i_2.f(str7, "it");
                return str7.length() > 0;
            case 11:
                h5.i_2.f((String) obj, "it");
                return q_2.a;
            case 12:
                h5.i_2.f(obj, "it");
                k5.e_2.d.getClass();
                // If nextInt treats 2147418112 as an exclusive bound, results run from 65536 up to
                // 2147418111 + 65536 = 2147483647, the largest int.
                return k5.e_2.e.a().nextInt(2147418112) + 65536;
            case 13:
                return obj == null;
            case 14:
                Map.Entry entry = (Map.Entry) obj;
                h5.i_2.f(entry, "<destruct>");
                // JSONObject.quote escapes and wraps both sides, so key a with value b yields
                // "a":"b", one member of a JSON object.
                return JSONObject.quote((String) entry.getKey()) + ":" + JSONObject.quote((String) entry.getValue());
            case 15:
                Map.Entry entry2 = (Map.Entry) obj;
                h5.i_2.f(entry2, "<destruct>");
                // Only the value goes through LazyListHelper.encode; the key is written unchanged
                // before the equals sign.
                return ((String) entry2.getKey()) + "=" + LazyListHelper.encode((String) entry2.getValue());
            case 16:
                JSONObject json = (JSONObject) obj;
                h5.i_2.f(json, "it");
                String optStringValue = XrayConfigBuilder2.optStringValue("protocol", json);
                // An entry without a readable protocol field maps to "?" instead of null.
                return optStringValue == null ? "?" : optStringValue;
            case 17:
                LogEntry logEntry = (LogEntry) obj;
                h5.i_2.f(logEntry, "it");
                // Two entries with the same timestamp, tag and message text produce the same key
                // even if their severity or details differ.
                return logEntry.timestamp + "-" + logEntry.tag + "-" + logEntry.message.hashCode();
            case 18:
                AppListEntry item = (AppListEntry) obj;
                h5.i_2.f(item, "it");
                return item.id;
            case 19:
                ActivityInfo activityInfo = ((ResolveInfo) obj).activityInfo;
                if (activityInfo != null) {
                    return activityInfo.applicationInfo;
                }
                // Yields null when the resolve result carries no activity info.
                return null;
            case 20:
                ApplicationInfo applicationInfo = (ApplicationInfo) obj;
                h5.i_2.f(applicationInfo, "it");
                return applicationInfo.packageName;
            case 21:
                ApplicationInfo applicationInfo2 = (ApplicationInfo) obj;
                h5.i_2.f(applicationInfo2, "it");
                // True for every application except the single package name hard-coded here.
                return !h5.i_2.a(applicationInfo2.packageName, "online.mellevel.vpn");
            case 22:
                d0 navigate = (d0) obj;
                h5.i_2.f(navigate, "$this$navigate");
                if (p5.f_2.x0("home")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                navigate.e = "home";
                navigate.d = -1;
                h0_2 popUpTo = new h0_2();
                popUpTo.a = true;
                navigate.f = popUpTo.a;
                navigate.b = true;
                navigate.c = true;
                return q_2.a;
            // Case 23 repeats case 22 step for step.
            case 23:
                d0 navigate2 = (d0) obj;
                h5.i_2.f(navigate2, "$this$navigate");
                if (p5.f_2.x0("home")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                navigate2.e = "home";
                navigate2.d = -1;
                h0_2 popUpTo2 = new h0_2();
                popUpTo2.a = true;
                navigate2.f = popUpTo2.a;
                navigate2.b = true;
                navigate2.c = true;
                return q_2.a;
            // Kinds 24 and 26 share buildFirstOrderSpec, and kinds 25 and 27 share
            // buildSecondOrderSpec.
            case 24:
                o_2 NavHost = (o_2) obj;
                h5.i_2.f(NavHost, "$this$NavHost");
                return ComposeNodeUtils.buildFirstOrderSpec(NavHost);
            case 25:
                o_2 NavHost2 = (o_2) obj;
                h5.i_2.f(NavHost2, "$this$NavHost");
                return ComposeNodeUtils.buildSecondOrderSpec(NavHost2);
            case 26:
                o_2 NavHost3 = (o_2) obj;
                h5.i_2.f(NavHost3, "$this$NavHost");
                return ComposeNodeUtils.buildFirstOrderSpec(NavHost3);
            case 27:
                o_2 NavHost4 = (o_2) obj;
                h5.i_2.f(NavHost4, "$this$NavHost");
                return ComposeNodeUtils.buildSecondOrderSpec(NavHost4);
            case 28:
                d0 navigate3 = (d0) obj;
                h5.i_2.f(navigate3, "$this$navigate");
                ComposeNodeUtils.popUpToHome(navigate3);
                return q_2.a;
            // Reached by kind 29 and any larger kind; it does the same as case 28.
            default:
                d0 navigate4 = (d0) obj;
                h5.i_2.f(navigate4, "$this$navigate");
                ComposeNodeUtils.popUpToHome(navigate4);
                return q_2.a;
        }
    }
}
