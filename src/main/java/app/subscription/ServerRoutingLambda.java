/*
 * Three suspend lambdas share this class and are picked by tag. Tag 0 finds a server by id across
 * server groups, tag 1 finds the subscription a server came from, and tag 2 builds a
 * SubscriptionRoutingSummary of direct, proxied and blocked entries for a subscription and server.
 * invoke copies its two arguments into a fresh instance with the same tag and runs invokeSuspend
 * at once with Unit. None of the three bodies suspends, so each call returns its result directly.
 */
package app.subscription;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.vpn.util.RoutingUtils;
import app.subscription3.RoutingProfile;
import app.subscription3.Subscription;
import app.proxy.config.SubscriptionRoutingSummary;
import app.proxy.config.XrayConfigBuilder2;
import app.util.AppUtils;

public final class ServerRoutingLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * input holds the first invoke argument (a List, or a Subscription for tag 2). extra holds the
     * second (a target id String for tag 0, else a VpnServer).
     */
    public Object input;
    public Object extra;
    public final int tag;

    /**
     * The arity given to SuspendLambda is 3, matching Function3: two values plus the continuation.
     */
    public ServerRoutingLambda(int i, Continuation continuation, int tag) {
        super(i, continuation);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.tag) {
            case 0: {
                List list = (List) p0;
                String str = (String) p1;
                Continuation continuation = (Continuation) p2;
                // Each call works on a new instance, so the input and extra stored by one call are
                // never seen by another.
                ServerRoutingLambda continuationSpec = new ServerRoutingLambda(3, continuation, 0);
                continuationSpec.input = list;
                continuationSpec.extra = str;
                return continuationSpec.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                List list5 = (List) p0;
                VpnServer vpnServer = (VpnServer) p1;
                Continuation continuation5 = (Continuation) p2;
                ServerRoutingLambda continuationSpec = new ServerRoutingLambda(3, continuation5, 1);
                continuationSpec.input = list5;
                continuationSpec.extra = vpnServer;
                return continuationSpec.invokeSuspend(Unit.INSTANCE);
            }
            // Any tag other than 0 and 1 is handled as 2, and the fresh instance is given tag 2
            // explicitly.
            default: {
                Subscription subscription = (Subscription) p0;
                VpnServer vpnServer1 = (VpnServer) p1;
                Continuation continuation1 = (Continuation) p2;
                ServerRoutingLambda continuationSpec = new ServerRoutingLambda(3, continuation1, 2);
                continuationSpec.input = subscription;
                continuationSpec.extra = vpnServer1;
                return continuationSpec.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.tag) {
            case 0: {
                // A failed result would be rethrown here. From invoke the result is always Unit,
                // so this passes.
                ResultKt.throwOnFailure(result);
                Iterable list = (List) this.input;
                String targetId = (String) this.extra;
                ArrayList allServers = new ArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    u4.s_2.E(allServers, ((ServerGroup) iterator.next()).servers);
                }
                // The search walks allServers front to back and stops at the first server whose id
                // equals targetId. A null targetId matches only a server with a null id.
                Iterator iterator1 = allServers.iterator();
                while (true) {
                    if (!iterator1.hasNext()) {
                        result = null;
                        break;
                    }
                    result = iterator1.next();
                    VpnServer vpnServer = (VpnServer) result;
                    if (Intrinsics.areEqual(vpnServer.id, targetId)) {
                        break;
                    }
                }
                VpnServer match = (VpnServer) result;
                // No match, including an empty group list, falls back to AppUtils.selectMinimum
                // over the same servers. For example, targetId "x" among servers "a" and "b"
                // returns that fallback, not null.
                return match == null ? AppUtils.selectMinimum(allServers) : match;
            }

            case 1: {
                ResultKt.throwOnFailure(result);
                Iterable list1 = (List) this.input;
                VpnServer vpnServer = (VpnServer) this.extra;
                // A null server short-circuits to null without scanning the subscriptions.
                if (vpnServer != null) {
                    Iterator iterator2 = list1.iterator();
                    while (true) {
                        if (!iterator2.hasNext()) {
                            result = null;
                            break;
                        }
                        result = iterator2.next();
                        Subscription s = (Subscription) result;
                        // The first subscription whose sourceUrl equals the server's sourceUrl is
                        // returned. No match gives null.
                        if (Intrinsics.areEqual(s.sourceUrl, vpnServer.sourceUrl)) {
                            break;
                        }
                    }
                    return (Subscription) result;
                }
                return null;
            }

            default: {
                ResultKt.throwOnFailure(result);
                Subscription s = (Subscription) this.input;
                VpnServer vpnServer = (VpnServer) this.extra;
                // If either argument is null, the method skips all parsing and returns
                // SubscriptionRoutingSummary.EMPTY at the end.
                if (s != null && vpnServer != null) {
                    SubscriptionRoutingSummary summary = SubscriptionRoutingSummary.EMPTY;
                    // The template is chosen for this server's profile, and routingConfig is the
                    // subscription's profileLookup value. Both feed the flag check and the lists
                    // below.
                    String vpnConfig = s.templateFor(vpnServer.profile);
                    String routingConfig = (String) s.profileLookup.getValue();
                    t4.h_2 geoResult = XrayConfigBuilder2.checkRoutingFlags(vpnConfig, routingConfig);
                    boolean geositeAvailable = ((Boolean) geoResult.d).booleanValue();
                    boolean geoipAvailable = ((Boolean) geoResult.e).booleanValue();
                    // checkRoutingFlags gives (has routing rules, has DNS) from the template and
                    // routing profile. With neither, nothing is parsed and EMPTY is returned.
                    if (!geositeAvailable && !geoipAvailable) {
                        result = SubscriptionRoutingSummary.EMPTY;
                        return result;
                    }
                    ArrayList directRules = new ArrayList();
                    ArrayList routeRules = new ArrayList();
                    ArrayList blockRules = new ArrayList();
                    JSONObject object;
                    // Parsing runs inside a try, so malformed JSON becomes a Result failure and
                    // then a null object. In that case the template adds no entries, only the
                    // routing profile fills the lists, and the two flags still come from
                    // checkRoutingFlags.
                    if (vpnConfig != null) {
                        Object parsed;
                        try {
                            parsed = new JSONObject(vpnConfig);
                        } catch (Throwable e) {
                            parsed = ResultKt.createFailure(e);
                        }
                        object = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                    } else {
                        object = null;
                    }

                    if (object != null) {
                        // Maps each outbound tag to its lower-cased protocol.
                        HashMap outboundTypes = new HashMap();
                        // Outbounds whose tag is missing, not a string or empty are skipped. A
                        // missing or non-string protocol is stored as "", which later routes to
                        // routeRules. Locale.ROOT keeps lower-casing independent of the device
                        // locale, and a repeated tag keeps the protocol of its last outbound.
                        for (JSONObject outbound :
                                (List<JSONObject>) XrayConfigBuilder2.toJsonObjectList(object.optJSONArray("outbounds"))) {
                            Object tagValue = outbound.opt("tag");
                            String outboundTag;
                            if (tagValue instanceof String) {
                                outboundTag = (String) tagValue;
                            } else {
                                outboundTag = null;
                            }
                            if (outboundTag != null && outboundTag.length() != 0) {
                                Object protocolValue = outbound.opt("protocol");
                                String protocol;
                                if (protocolValue instanceof String) {
                                    protocol = (String) protocolValue;
                                } else {
                                    protocol = null;
                                }
                                if (protocol == null) {
                                    protocol = "";
                                }
                                String lowercase4 = protocol.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowercase4, "toLowerCase(...)");
                                outboundTypes.put(outboundTag, lowercase4);
                            }
                        }

                        JSONObject routing = object.optJSONObject("routing");
                        // A template without a routing object or rules array contributes no rules.
                        for (JSONObject rule : (List<JSONObject>) XrayConfigBuilder2.toJsonObjectList(
                                routing != null ? routing.optJSONArray("rules") : null)) {
                            Object outboundValue = rule.opt("outboundTag");
                            String outboundTag;
                            if (outboundValue instanceof String) {
                                outboundTag = (String) outboundValue;
                            } else {
                                outboundTag = null;
                            }
                            // Rules whose outboundTag is missing, not a string or empty are
                            // skipped.
                            if (outboundTag != null) {
                                if (outboundTag.length() <= 0) {
                                    outboundTag = null;
                                }
                                if (outboundTag != null) {
                                    Set keys = outboundTypes.keySet();
                                    Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                                    // The rule's tag is matched against the known outbound tags. A
                                    // null answer means no outbound fits, and the rule is dropped.
                                    String matchedTag = XrayConfigBuilder2.resolveOutboundTag(outboundTag, (Collection) keys);
                                    if (matchedTag != null) {
                                        String tIter = (String) outboundTypes.get(matchedTag);
                                        // Rules routed to a dns outbound are not listed.
                                        ArrayList target;
                                        // The hashCode switch is only a quick filter, and equals
                                        // confirms each name. A freedom protocol goes to
                                        // directRules and blackhole to blockRules. Any other
                                        // protocol, or a resolved tag with no stored protocol,
                                        // goes to routeRules.
                                        if (tIter != null) {
                                            int hashCode = tIter.hashCode();
                                            if (hashCode != -603797674) {
                                                if (hashCode != 99625) {
                                                    if (hashCode == 1332899135 && tIter.equals("blackhole")) {
                                                        target = blockRules;
                                                    } else {
                                                        target = routeRules;
                                                    }
                                                } else if (tIter.equals("dns")) {
                                                    target = null;
                                                } else {
                                                    target = routeRules;
                                                }
                                            } else if (tIter.equals("freedom")) {
                                                target = directRules;
                                            } else {
                                                target = routeRules;
                                            }
                                        } else {
                                            target = routeRules;
                                        }

                                        if (target != null) {
                                            // Only the domain, ip and protocol arrays of a rule
                                            // are read, in that order. A missing or non-array
                                            // field and any non-string entry are skipped. Protocol
                                            // entries get the prefix "протокол ", so "bittorrent"
                                            // becomes "протокол bittorrent".
                                            for (String field : (List<String>) u4.l_2.r(
                                                    new String[]{"domain", "ip", "protocol"})) {
                                                JSONArray jsonArray = rule.optJSONArray(field);
                                                if (jsonArray == null) {
                                                    continue;
                                                }
                                                int length = jsonArray.length();
                                                for (int idx = 0; idx < length; idx++) {
                                                    Object entry = jsonArray.opt(idx);
                                                    String text;
                                                    if (entry instanceof String) {
                                                        text = (String) entry;
                                                    } else {
                                                        text = null;
                                                    }
                                                    if (text != null) {
                                                        if (Intrinsics.areEqual(field, "protocol")) {
                                                            text = "протокол ".concat(text);
                                                        }
                                                        RoutingUtils.addUnique(target, text);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // A null profile from RoutingUtils.parseRoutingConfig adds nothing. Otherwise
                    // the entries from its direct, proxy and block site and IP lists go into
                    // directRules, routeRules and blockRules, after the template's entries.
                    RoutingProfile profile = RoutingUtils.parseRoutingConfig(routingConfig);
                    if (profile != null) {
                        ArrayList directEntries = u4.m_2.U((Collection) profile.directSites, profile.directIp);
                        int size = directEntries.size();
                        int i1 = 0;
                        while (i1 < size) {
                            Object entry = directEntries.get(i1);
                            i1++;
                            RoutingUtils.addUnique(directRules, (String) entry);
                        }

                        ArrayList proxyEntries = u4.m_2.U((Collection) profile.proxySites, profile.proxyIp);
                        int size1 = proxyEntries.size();
                        int i2 = 0;
                        while (i2 < size1) {
                            Object entry = proxyEntries.get(i2);
                            i2++;
                            RoutingUtils.addUnique(routeRules, (String) entry);
                        }

                        ArrayList blockEntries = u4.m_2.U((Collection) profile.blockSites, profile.blockIp);
                        int size2 = blockEntries.size();
                        int i3 = 0;
                        while (i3 < size2) {
                            Object entry = blockEntries.get(i3);
                            i3++;
                            RoutingUtils.addUnique(blockRules, (String) entry);
                        }
                    }

                    // The two flags from checkRoutingFlags pass through unchanged alongside the
                    // three lists.
                    result = new SubscriptionRoutingSummary(geositeAvailable, geoipAvailable, directRules, routeRules, blockRules);
                    return result;
                }

                result = SubscriptionRoutingSummary.EMPTY;
                return result;
            }
        }
    }
}
