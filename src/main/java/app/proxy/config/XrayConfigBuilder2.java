/*
 * Builds the xray JSON config string for a subscription by merging a user template, a parsed Happ
 * routing profile and the server from the link, and drops what xray would reject while recording
 * each drop as warning text. buildConfig works in a fixed order: it reads sniffing from the
 * template inbounds, strips replaced sections, deduplicates outbound tags and makes sure a
 * non-builtin proxy outbound exists. It then appends the mif-direct, mif-block and mif-dns
 * outbounds, replaces the inbounds with one socks inbound, and assembles the routing rules and the
 * DNS block. Template and fallback rules pass through filterRule, which resolves outbound and
 * balancer tags and prunes geo entries through isGeoDataAvailable and the geoFileHasCode callback.
 * One warnings list is passed to every helper and returned with the config, while
 * checkRoutingFlags reports the rules and DNS flags without building anything.
 */
package app.proxy.config;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.dispatch.StringFormatter;
import app.diagnostics.LogLineMapper;
import app.settings.RoutingMode;
import app.subscription3.DnsRecord;
import app.subscription3.RoutingProfile;
import app.vpn.util.RoutingUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Собирает конфигурацию xray для подписки: исходящий сервер из ссылки,
 * профиль маршрутизации Happ и шаблон подписки. Всё, что xray не примет
 * (повторяющиеся теги, правила без исходящего, отсутствующие гео-данные),
 * убирается с предупреждением.
 */
public abstract class XrayConfigBuilder2 {

    // Разделы шаблона, которые заменяются собственными.
    public static final List<String> stripKeys = u4.l_2.r(new String[]{"remarks", "inbounds", "log", "api", "metrics"});

    // Встроенные outbound-протоколы xray — не ведут трафик на сервер.
    public static final Set<String> builtinProtocols = u4.b0_2.J(new String[]{"freedom", "blackhole", "dns", "loopback"});

    // Все известные xray-условия маршрутизации — правило принимается, если есть
    // хотя бы одно из них.
    public static final List<String> ruleConditionKeys = u4.l_2.r(new String[]{
            "domain", "domains", "ip", "port", "sourcePort", "network", "source",
            "sourceIP", "user", "inboundTag", "protocol", "attrs", "localIP",
            "localPort", "vlessRoute", "process",
    });

    // Поля правил, значения которых сверяются с базой геоданных (geosite/geoip/ext).
    public static final List<String> geoFilterKeys = u4.l_2.r(new String[]{"domain", "domains", "ip", "source", "sourceIP"});

    // Домены проверки связности — их запросы направляются через прокси.
    public static final List<String> connectivityCheckDomains = u4.l_2.r(new String[]{"full:connectivitycheck.gstatic.com", "full:cp.cloudflare.com"});

    /**
     * Returns the config JSON with the warnings, whether user rules existed, and whether a DNS
     * server list was written. A template that fails to parse is not fatal: a warning is recorded
     * and an empty object is used instead. Throws NoSuchElementException if, after the link-server
     * fallback, no outbound has a non-builtin protocol.
     */
    public static SubscriptionXrayConfig buildConfig(HappProfile profile, String customTemplateJson, String cachedProfileJson, SocksInbound camouflage, SwitchLambda geoFileHasCode, String dnsOverride, RoutingMode fallbackRoutingMode) throws JSONException {
        ArrayList warnings = new ArrayList();
        // parseJsonObject returns null for null or unparsable input, and records a warning with
        // this label only when parsing throws.
        JSONObject config = parseJsonObject(customTemplateJson, "шаблон подписки", warnings);
        if (config == null) {
            config = new JSONObject();
        }
        List list = RoutingProfile.DEFAULT_ROUTE_ORDER;
        RoutingProfile routingProfile = RoutingUtils.parseProfile(cachedProfileJson);
        // Profile text that is given but yields no parsed profile is reported. A null profile text
        // is silently treated as no profile.
        if (cachedProfileJson != null && !p5.f_2.x0(cachedProfileJson) && routingProfile == null) {
            warnings.add("профиль маршрутизации Happ не разобран — пропущен");
        }

        // Настройки sniffing берутся из первого входящего шаблона, где они заданы.
        JSONObject sniffing;
        // This must run before stripKeys removes "inbounds". If no template inbound has a sniffing
        // object, the default enables sniffing for http, tls and quic with routeOnly set.
        Iterator it = toJsonObjectList(config.optJSONArray("inbounds")).iterator();
        while (true) {
            if (!it.hasNext()) {
                sniffing = new JSONObject().put("enabled", true)
                        .put("destOverride", new JSONArray(u4.l_2.r(new String[]{"http", "tls", "quic"})))
                        .put("routeOnly", true);
                break;
            }
            JSONObject inSniff = ((JSONObject) it.next()).optJSONObject("sniffing");
            if (inSniff != null) {
                // Rebuilding from the string gives the new socks inbound its own object rather
                // than the template's.
                sniffing = new JSONObject(inSniff.toString());
                break;
            }
        }

        // Of the removed sections, only inbounds and log are rebuilt later; remarks, api and
        // metrics are simply left out of the result.
        Iterator it2 = stripKeys.iterator();
        while (it2.hasNext()) {
            config.remove((String) it2.next());
        }

        JSONArray fromUser = config.optJSONArray("outbounds");
        if (fromUser == null) {
            fromUser = new JSONArray();
        }

        Iterable<JSONObject> userOutbounds = toJsonObjectList(fromUser);
        ArrayList namedOutbounds = new ArrayList();
        for (Object el : userOutbounds) {
            // Outbounds whose tag is missing, not a string or empty cannot collide, so they stay
            // out of the duplicate check and are always kept.
            String opt = optStringValue("tag", (JSONObject) el);
            if (opt != null && opt.length() != 0) {
                namedOutbounds.add(el);
            }
        }
        // The LinkedHashMap keeps tags in first-seen order, and each group keeps template order.
        // Example: [A tag proxy vless, B tag proxy freedom, C tag direct freedom] gives proxy →
        // [A, B] and direct → [C].
        LinkedHashMap tagGroups = new LinkedHashMap();
        Iterator namedIterator = namedOutbounds.iterator();
        while (namedIterator.hasNext()) {
            Object named = namedIterator.next();
            String tag = optStringValue("tag", (JSONObject) named);
            Intrinsics.checkNotNull(tag);
            List groupObj = (List) tagGroups.get(tag);
            if (groupObj == null) {
                groupObj = new ArrayList();
                tagGroups.put(tag, groupObj);
            }
            groupObj.add(named);
        }
        HashSet dropped = new HashSet();
        LinkedHashMap duplicateGroups = new LinkedHashMap();
        Iterator groupIterator = tagGroups.entrySet().iterator();
        while (groupIterator.hasNext()) {
            Map.Entry groupEntry = (Map.Entry) groupIterator.next();
            // Only tags held by more than one outbound are processed; in the example only "proxy"
            // qualifies.
            if (((List) groupEntry.getValue()).size() > 1) {
                duplicateGroups.put(groupEntry.getKey(), groupEntry.getValue());
            }
        }
        Iterator duplicateIterator = duplicateGroups.entrySet().iterator();
        while (duplicateIterator.hasNext()) {
            Map.Entry duplicate = (Map.Entry) duplicateIterator.next();
            String duplicateTag = (String) duplicate.getKey();
            List group = (List) duplicate.getValue();
            // Из группы с одним тегом остаётся первый настоящий сервер, иначе первый вообще.
            JSONObject keeper = null;
            Iterator memberIterator = group.iterator();
            while (memberIterator.hasNext()) {
                JSONObject member = (JSONObject) memberIterator.next();
                // In the example A is vless, so A is the keeper and B goes into dropped, even
                // though B comes later only by order and not by protocol.
                if (isNonBuiltinOutbound(member)) {
                    keeper = member;
                    break;
                }
            }
            if (keeper == null) {
                keeper = (JSONObject) u4.m_2.I(group);
            }
            ArrayList others = new ArrayList();
            Iterator otherIterator = group.iterator();
            while (otherIterator.hasNext()) {
                Object obj = otherIterator.next();
                // Compared by reference, so two members with identical content are still told
                // apart and only the keeper survives.
                if (((JSONObject) obj) != keeper) {
                    others.add(obj);
                }
            }
            Iterator droppedIterator = others.iterator();
            while (droppedIterator.hasNext()) {
                dropped.add((JSONObject) droppedIterator.next());
            }
            // The text lists the group members for the warning. The kept protocol falls back to
            // "?" when the keeper has no string protocol.
            String tags = u4.m_2.O(group, null, null, null, new LogLineMapper(16), 31);
            String keptProtocol = optStringValue("protocol", keeper);
            if (keptProtocol == null) {
                keptProtocol = "?";
            }
            warnings.add(StringFormatter.concatToBuilder("шаблон: исходящих с тегом «", duplicateTag, "» несколько (", tags, ") — оставлен ").append(keptProtocol).append(", остальные убраны: xray не принимает повторяющиеся теги (поправьте шаблон)").toString());
        }
        // The array is rebuilt only when something was dropped. The rest keep their order, but
        // only JSONObject entries are carried over; otherwise the template array is used as it is.
        if (!dropped.isEmpty()) {
            fromUser = new JSONArray();
            ArrayList kept = new ArrayList();
            for (Object candidate : userOutbounds) {
                if (!dropped.contains((JSONObject) candidate)) {
                    kept.add(candidate);
                }
            }
            Iterator keptIterator = kept.iterator();
            while (keptIterator.hasNext()) {
                fromUser.put((JSONObject) keptIterator.next());
            }
        }

        Iterable<JSONObject> outboundObjects = toJsonObjectList(fromUser);
        // A real proxy is any outbound with a non-empty protocol other than freedom, blackhole,
        // dns or loopback, compared case-insensitively.
        boolean hasRealProxy = false;
        Iterator<JSONObject> outboundIterator = outboundObjects.iterator();
        while (true) {
            if (!outboundIterator.hasNext()) {
                break;
            }
            Object candidate = outboundIterator.next();
            if (isNonBuiltinOutbound((JSONObject) candidate)) {
                hasRealProxy = true;
                break;
            }
        }

        // The link server goes first, the optional dialer outbound second and the template
        // outbounds after them. The warning appears whenever template text was passed, even if it
        // failed to parse.
        if (!hasRealProxy) {
            if (customTemplateJson != null) {
                warnings.add("в шаблоне нет исходящего сервера — он собран из ссылки");
            }
            JSONArray real = new JSONArray();
            real.put(XrayConfigBuilder.buildProxyOutbound(profile));
            JSONObject dialerOut = XrayConfigBuilder.buildDialerOutbound(profile);
            if (dialerOut != null) {
                real.put(dialerOut);
            }
            Iterator userIterator = toJsonObjectList(fromUser).iterator();
            while (userIterator.hasNext()) {
                real.put((JSONObject) userIterator.next());
            }
            fromUser = real;
        }
        config.put("outbounds", fromUser);

        // Prefers a non-builtin outbound tagged exactly "proxy"; otherwise the first non-builtin
        // outbound in array order is taken.
        Iterable<JSONObject> itemsToVerify = toJsonObjectList(fromUser);
        JSONObject proxyOut = null;
        Iterator verifyIterator = itemsToVerify.iterator();
        while (true) {
            if (!verifyIterator.hasNext()) {
                break;
            }
            JSONObject el2 = (JSONObject) verifyIterator.next();
            if (isNonBuiltinOutbound(el2) && Intrinsics.areEqual(optStringValue("tag", el2), "proxy")) {
                proxyOut = el2; break;
            }
        }
        JSONObject out = proxyOut;
        if (out == null) {
            Iterator fallbackIterator = toJsonObjectList(fromUser).iterator();
            while (true) {
                if (!fallbackIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                out = (JSONObject) fallbackIterator.next();
                if (isNonBuiltinOutbound(out)) {
                    break;
                }
            }
        }
        JSONObject proxy = out;
        String currentTag = optStringValue("tag", proxy);
        // The chosen outbound must have a tag, because the connectivity rule, the profile proxy
        // rules and the dns outbound's dialerProxy all refer to proxyTag.
        if (currentTag == null || p5.f_2.x0(currentTag)) {
            proxy.put("tag", "proxy");
        }

        String proxyTag = optStringValue("tag", proxy);
        Intrinsics.checkNotNull(proxyTag);

        // Keepalive defaults apply only to protocols other than hysteria, hysteria2 and wireguard,
        // and only when the stream network is not kcp, mkcp, quic or hysteria. Values already in
        // the template are kept. Example: vless over ws with no sockopt gets tcpKeepAliveIdle 60
        // and tcpKeepAliveInterval 30.
        Set tcpIncompatibleProtocols = u4.b0_2.J(new String[]{"hysteria", "hysteria2", "wireguard"});
        if (!u4.m_2.H((Iterable) tcpIncompatibleProtocols, optStringValue("protocol", proxy))) {
            JSONObject streamSettings = proxy.optJSONObject("streamSettings");
            if (streamSettings == null) {
                streamSettings = new JSONObject();
                proxy.put("streamSettings", streamSettings);
            }
            Set udpBasedNetworks = u4.b0_2.J(new String[]{"kcp", "mkcp", "quic", "hysteria"});
            if (!u4.m_2.H((Iterable) udpBasedNetworks, optStringValue("network", streamSettings))) {
                JSONObject sockopt = streamSettings.optJSONObject("sockopt");
                if (sockopt == null) {
                    sockopt = new JSONObject();
                    streamSettings.put("sockopt", sockopt);
                }
                if (!sockopt.has("tcpKeepAliveIdle")) {
                    sockopt.put("tcpKeepAliveIdle", 60);
                }
                if (!sockopt.has("tcpKeepAliveInterval")) {
                    sockopt.put("tcpKeepAliveInterval", 30);
                }
            }
        }

        // Tags are collected after deduplication and the fallback, so filterRule can resolve rule
        // targets only against outbounds that really end up in the config.
        Iterable<JSONObject> allOutbounds = toJsonObjectList(fromUser);
        ArrayList tagList = new ArrayList();
        for (Object obj : allOutbounds) {
            String rawTag = optStringValue("tag", (JSONObject) obj);
            String nonEmptyTag = (rawTag == null || rawTag.length() <= 0) ? null : rawTag;
            if (nonEmptyTag != null) {
                tagList.add(nonEmptyTag);
            }
        }
        Set tags = new LinkedHashSet(tagList);

        JSONObject freedom = new JSONObject().put("protocol", "freedom");
        // add returns false when the template already defines the tag. In that case the template's
        // outbound is reused and no freedom outbound is appended; mif-block and mif-dns work the
        // same way.
        if (tags.add("mif-direct")) {
            freedom.put("tag", "mif-direct");
            fromUser.put(freedom);
        }

        JSONObject block = new JSONObject().put("protocol", "blackhole");
        if (tags.add("mif-block")) {
            block.put("tag", "mif-block");
            fromUser.put(block);
        }

        // The dns outbound hijacks A and AAAA queries (qType 1 and 28) and passes other query
        // types directly. Its sockopt dialerProxy sends its own upstream traffic through proxyTag.
        JSONObject dns = new JSONObject()
                .put("protocol", "dns")
                .put("settings", new JSONObject().put("rules", new JSONArray()
                    .put(new JSONObject().put("action", "hijack").put("qType", "1,28"))
                    .put(new JSONObject().put("action", "direct"))))
                .put("streamSettings", new JSONObject().put("sockopt", new JSONObject().put("dialerProxy", proxyTag)));
        if (tags.add("mif-dns")) {
            dns.put("tag", "mif-dns");
            fromUser.put(dns);
        }

        // Every template inbound is replaced by this one socks inbound. Its "socks-in" tag is what
        // the port 53 rule below matches on.
        JSONObject socks = XrayConfigBuilder.buildSocksInbound(camouflage, false);
        socks.put("tag", "socks-in");
        socks.put("sniffing", sniffing);
        config.put("inbounds", new JSONArray().put(socks));

        JSONObject routing = config.optJSONObject("routing");
        if (routing == null) {
            routing = new JSONObject();
            config.put("routing", routing);
        }

        // Only balancers with a string tag are collected; rules that point to a balancer are
        // checked against this set.
        Iterable balancers = toJsonObjectList(routing.optJSONArray("balancers"));
        ArrayList balancerTagList = new ArrayList();
        Iterator balancerIterator = balancers.iterator();
        while (balancerIterator.hasNext()) {
            Object balancer = balancerIterator.next();
            String balancerTag = optStringValue("tag", (JSONObject) balancer);
            if (balancerTag != null) {
                balancerTagList.add(balancerTag);
            }
        }
        Set<String> keptBalancers = u4.m_2.e0(balancerTagList);

        JSONArray rules = routing.optJSONArray("rules");
        JSONArray builtRules = new JSONArray();

        // xray applies the first matching rule, so order matters: DNS on port 53 from socks-in,
        // then private IPs direct, then the connectivity check via proxy, then template, profile
        // and fallback rules, and last the optional catch-all.
        builtRules.put(new JSONObject().put("type", "field").put("inboundTag", new JSONArray().put("socks-in")).put("port", "53").put("outboundTag", "mif-dns"));
        XrayConfigBuilder.addPrivateIpRules(builtRules, "mif-direct");
        // Для проверки интернета будет использоваться прокси.
        builtRules.put(new JSONObject().put("type", "field").put("domain", new JSONArray(connectivityCheckDomains)).put("outboundTag", proxyTag));

        // Правила шаблона проверяются на копиях.
        List templateRules = toJsonObjectList(rules);
        Iterator ruleIterator = templateRules.iterator();
        // The counter includes every object rule, even those filterRule later rejects. If all
        // template rules are dropped, hasUserRules is still true and the fallback mode is not
        // applied.
        int templateRuleCount = 0;
        while (ruleIterator.hasNext()) {
            JSONObject templateRule = (JSONObject) ruleIterator.next();
            templateRuleCount++;
            // filterRule edits the rule it checks (tag case fix, geo pruning), so it works on a
            // fresh copy and the template object is left untouched.
            JSONObject ruleCopy = new JSONObject(templateRule.toString());
            if (filterRule(ruleCopy, tags, keptBalancers, geoFileHasCode, warnings, "шаблон")) {
                builtRules.put(ruleCopy);
            }
        }

        if (routingProfile != null) {
            // Each entry of routeOrder picks its lists: "block" uses the block lists with
            // mif-block, "proxy" uses the proxy lists with proxyTag, and any other value uses the
            // direct lists with mif-direct. Each entry adds a domain rule and then an ip rule, and
            // addGeoFilteredRule skips a rule left empty.
            Iterator routeIterator = routingProfile.routeOrder.iterator();
            while (routeIterator.hasNext()) {
                String routeKind = (String) routeIterator.next();
                t4.n_2 routeRules = Intrinsics.areEqual(routeKind, "block")
                    ? new t4.n_2(routingProfile.blockSites, routingProfile.blockIp, "mif-block")
                    : (Intrinsics.areEqual(routeKind, "proxy")
                        ? new t4.n_2(routingProfile.proxySites, routingProfile.proxyIp, proxyTag)
                        : new t4.n_2(routingProfile.directSites, routingProfile.directIp, "mif-direct"));
                List domains = (List) routeRules.d;
                List ips = (List) routeRules.e;
                String outbound = (String) routeRules.f;
                // Profile rules bypass filterRule: their targets are tags known to exist, and geo
                // filtering happens inside addGeoFilteredRule.
                addGeoFilteredRule(builtRules, "domain", domains, outbound, geoFileHasCode, warnings);
                addGeoFilteredRule(builtRules, "ip", ips, outbound, geoFileHasCode, warnings);
            }
        }

        boolean hasUserRules = templateRuleCount > 0 || (routingProfile != null && routingProfile.hasRules());

        // Fallback rules come from the app routing mode only when the template has no rules and
        // the profile has none. Ordinals 0 and 1 add nothing, 2 adds geo rules and 3 adds
        // whitelist rules.
        if (!hasUserRules) {
            Set bundledPlugins = XrayConfigBuilder.bundledPlugins;
            JSONArray fallbackRules = new JSONArray();
            switch (fallbackRoutingMode.ordinal()) {
                case 0:
                case 1:
                    break;
                case 2:
                    XrayConfigBuilder.addGeoRules(fallbackRules, proxyTag, "mif-direct", "mif-block");
                    break;
                case 3:
                    XrayConfigBuilder.addWhitelistRules(fallbackRules, "mif-direct", "mif-block");
                    break;
                default: throw new f6.i_2();
            }

            Iterator fallbackRuleIterator = toJsonObjectList(fallbackRules).iterator();
            while (fallbackRuleIterator.hasNext()) {
                Object fallbackRule = fallbackRuleIterator.next();
                // Fallback rules are filtered too, so entries missing from the geo files are
                // pruned with warnings labelled by the app mode.
                if (filterRule((JSONObject) fallbackRule, tags, keptBalancers, geoFileHasCode, warnings, "режим приложения")) {
                    builtRules.put((JSONObject) fallbackRule);
                }
            }
        }

        // A profile without globalProxy ends the list with a catch-all direct rule. Without a
        // profile there is no catch-all, and unmatched traffic goes to xray's default, the first
        // outbound.
        if (routingProfile != null && !routingProfile.globalProxy) {
            builtRules.put(new JSONObject().put("type", "field").put("network", "tcp,udp").put("outboundTag", "mif-direct"));
        }

        routing.put("rules", builtRules);
        // A domainStrategy from the template wins, then the profile's, and otherwise "AsIs".
        if (!routing.has("domainStrategy")) {
            String strategy = routingProfile == null ? null : routingProfile.domainStrategy;
            routing.put("domainStrategy", strategy == null ? "AsIs" : strategy);
        }

        JSONObject dns2 = config.optJSONObject("dns");
        JSONArray existingServers = dns2 != null ? dns2.optJSONArray("servers") : null;
        boolean hasDnsServers = false;
        // There are three cases. With no template servers and no profile remoteDns, the app
        // default is used. With no template servers but a profile remoteDns, the block is built
        // from the profile. With template servers, those servers are filtered.
        if (dns2 == null || existingServers == null || existingServers.length() <= 0) {
            if ((routingProfile == null ? null : routingProfile.remoteDns) == null) {
                // On this path hasDnsServers stays false, so callers can tell that only the app
                // default was written.
                config.put("dns", defaultDnsConfig(dnsOverride));
            } else {
                // The profile's hosts are copied first; dnsServerAddress may then add a DoH
                // host-to-IP entry, and the hosts object is written only if it ends up non-empty.
                JSONObject remoteHosts = new JSONObject();
                Iterator hostIterator = routingProfile.dnsHosts.entrySet().iterator();
                while (hostIterator.hasNext()) {
                    Map.Entry hostEntry = (Map.Entry) hostIterator.next();
                    remoteHosts.put((String) hostEntry.getKey(), (String) hostEntry.getValue());
                }
                JSONArray servers = new JSONArray();
                DnsRecord dnsRecord = routingProfile.remoteDns;
                Intrinsics.checkNotNull(dnsRecord);
                // The remote server comes first and the domestic server, limited to direct sites,
                // comes second when buildDirectDnsServer returns one.
                servers.put(dnsServerAddress(dnsRecord, false, remoteHosts, warnings));
                JSONObject directDns = buildDirectDnsServer(routingProfile, remoteHosts, geoFileHasCode, warnings);
                if (directDns != null) {
                    servers.put(directDns);
                }
                JSONObject dnsBlock = new JSONObject().put("servers", servers);
                if (remoteHosts.length() > 0) {
                    dnsBlock.put("hosts", remoteHosts);
                }
                config.put("dns", dnsBlock);
                hasDnsServers = true;
            }
        } else {
            JSONArray servers = new JSONArray();
            int length = existingServers.length();
            // String servers pass unchanged. For object servers, each of the four listed fields is
            // geo-pruned in place, and a server is skipped as soon as one of its non-empty fields
            // loses every entry.
            for (int serverIndex = 0; serverIndex < length; serverIndex++) {
                Object server = existingServers.opt(serverIndex);
                if (server instanceof JSONObject) {
                    Iterator fieldIterator = u4.l_2.r(new String[]{"domains", "expectIPs", "expectedIPs", "unexpectedIPs"}).iterator();
                    String emptiedField = null;
                    while (true) {
                        if (!fieldIterator.hasNext()) {
                            break;
                        }
                        String field = (String) fieldIterator.next();
                        JSONArray values = ((JSONObject) server).optJSONArray(field);
                        if (values != null && values.length() != 0) {
                            JSONArray kept2 = new JSONArray();
                            Iterator valueIterator = toStringList(values).iterator();
                            while (valueIterator.hasNext()) {
                                String entry = (String) valueIterator.next();
                                if (isGeoDataAvailable(entry, geoFileHasCode)) {
                                    kept2.put(entry);
                                    continue;
                                }
                                warnings.add("DNS шаблона: «" + entry + "» нет в базе гео-данных — убрано");
                            }
                            if (kept2.length() == 0) {
                                emptiedField = field;
                                // Fields checked before the emptied one were already rewritten in
                                // place; fields after it are not examined. Example: domains
                                // ["geosite:x"] with x missing gives an entry warning and then a
                                // skipped-server warning.
                                break;
                            }
                            ((JSONObject) server).put(field, kept2);
                        }
                    }
                    if (emptiedField != null) {
                        warnings.add("DNS шаблона: сервер " + optStringValue("address", (JSONObject) server) + " остался без «" + emptiedField + "» — пропущен");
                    } else {
                        servers.put(server);
                    }
                } else {
                    servers.put(server);
                }
            }
            // If every template server was dropped, the app default replaces the whole DNS block,
            // including any template hosts, and hasDnsServers stays false.
            if (servers.length() <= 0) {
                warnings.add("все DNS-серверы шаблона отброшены — использую настройку приложения");
                config.put("dns", defaultDnsConfig(dnsOverride));
            } else {
                dns2.put("servers", servers);
                if (routingProfile != null) {

                    JSONObject hosts = dns2.optJSONObject("hosts");
                    if (hosts == null) {
                        hosts = new JSONObject();
                    }
                    Iterator hostIterator = routingProfile.dnsHosts.entrySet().iterator();
                    while (hostIterator.hasNext()) {
                        Map.Entry entry3 = (Map.Entry) hostIterator.next();
                        String host = (String) entry3.getKey();
                        String ip = (String) entry3.getValue();
                        // Template hosts win on conflict; profile hosts only fill in names the
                        // template lacks.
                        if (!hosts.has(host)) {
                            hosts.put(host, ip);
                        }
                    }
                    JSONArray serversArray = dns2.getJSONArray("servers");
                    List itemsToVerify2 = toJsonObjectList(serversArray);
                    // Домашний резолвер добавляется, только если в шаблоне нет серверов для отдельных доменов.
                    boolean hasDomainServer = false;
                    Iterator serverIterator = itemsToVerify2.iterator();
                    while (serverIterator.hasNext()) {
                        if (((JSONObject) serverIterator.next()).has("domains")) {
                            hasDomainServer = true;
                            break;
                        }
                    }
                    // When added, the domestic resolver is appended after all surviving template
                    // servers.
                    if (!hasDomainServer) {
                        JSONObject directDnsServer = buildDirectDnsServer(routingProfile, hosts, geoFileHasCode, warnings);
                        if (directDnsServer != null) {
                            serversArray.put(directDnsServer);
                            warnings.add("DNS: для прямых сайтов из профиля Happ добавлен его домашний резолвер");
                        }
                    }
                    if (hosts.length() > 0) {
                        dns2.put("hosts", hosts);
                    }
                }
                hasDnsServers = true;
            }
        }

        // The log section is always replaced: warning level and no access log, whatever the
        // template had.
        config.put("log", new JSONObject()
                .put("loglevel", "warning")
                .put("access", "none")
        );

        String configJson = config.toString();
        return new SubscriptionXrayConfig(configJson, warnings, hasUserRules, hasDnsServers);
    }

    public static String dnsServerAddress(DnsRecord record, boolean onlyDomestic, JSONObject hosts, ArrayList warnings) throws JSONException {
        String type = record.type;
        String domain = record.domain;
        String ip = record.ip;
        String upperCase = type.toUpperCase(Locale.ROOT);
        if (upperCase.equals("DOH") && domain != null) {
            String url;
            // A DOH domain without a scheme is turned into an https URL ending in /dns-query; a
            // domain that already has a scheme is used as the URL unchanged.
            if (!p5.f_2.p0(domain, "://", false)) {
                url = StringFormatter.concat("https://", p5.f_2.L0(domain, '/'), "/dns-query");
            } else {
                url = domain;
            }
            Object host;
            try {
                host = new URI(url).getHost();
            } catch (Throwable e) {
                host = s2.p_2.i(e);
            }
            String hostName = (String) (host instanceof t4.j_2 ? null : host);
            // When no host name comes out (a URI without a host, or a parse failure), the DOH
            // record falls through to the plain address handling below.
            if (hostName != null && hostName.length() != 0) {
                // Имя DoH-сервера сразу резолвится в известный IP, кроме IPv4/IPv6-адресов.
                if (ip != null && !p5.f_2.q0(hostName, ':')) {
                    Pattern compile = Pattern.compile("\\d{1,3}(\\.\\d{1,3}){3}");
                    if (!compile.matcher(hostName).matches() && !hosts.has(hostName)) {
                        hosts.put(hostName, ip);
                    }
                }
                return onlyDomestic ? "https+local://".concat(p5.f_2.F0(url, "://")) : url;
            }
        }
        String address = ip == null
            ? (domain == null ? "1.1.1.1" : domain)
            : ip;
        if (upperCase.equals("DOT")) {
            warnings.add("DNS профиля Happ: DoT в xray нет — " + address + " опрашивается по TCP");
            return onlyDomestic ? "tcp+local://".concat(address) : "tcp://".concat(address);
        }
        return onlyDomestic ? "tcp+local://".concat(address) : address;
    }

    /**
     * Returns null when the profile has no domesticDns or when no direct site passes the geo
     * check. Otherwise it returns a server limited to those sites, with skipFallback set. Building
     * the address may add a DoH host entry to dnsHosts.
     */
    public static JSONObject buildDirectDnsServer(RoutingProfile xrp, JSONObject dnsHosts, SwitchLambda geoFileHasCode, ArrayList warnings) throws JSONException {
        DnsRecord dnsRecord = xrp.domesticDns;
        if (dnsRecord != null) {
            JSONArray domains = new JSONArray();
            Iterable directSites = (Iterable) xrp.directSites;
            ArrayList list = new ArrayList();
            Iterator it = directSites.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (isGeoDataAvailable((String) next, geoFileHasCode)) {
                    list.add(next);
                }
            }
            ArrayList available = list;
            Iterator it2 = available.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                domains.put(p5.f_2.K0((String) next2).toString());
            }
            if (domains.length() != 0) {
                return new JSONObject().put("address", dnsServerAddress(dnsRecord, true, dnsHosts, warnings)).put("domains", domains).put("skipFallback", true);
            }
        }
        return null;
    }

    /**
     * The result is a single-server block using dnsOverride, or "localhost" when it is null.
     */
    public static JSONObject defaultDnsConfig(String dnsOverride) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONArray servers = new JSONArray();
        if (dnsOverride == null) {
            dnsOverride = "localhost";
        }
        JSONObject result = jsonObject.put("servers", servers.put(dnsOverride));
        return result;
    }

    /**
     * Adds at most one rule sending the surviving entries of one field to outbound. Each entry
     * missing from the geo files gets a warning; empty input or nothing surviving adds no rule.
     */
    public static void addGeoFilteredRule(JSONArray rules, String field, List entries, String outbound, SwitchLambda geoFileHasCode, ArrayList warnings) throws JSONException {
        if (!entries.isEmpty()) {
            JSONArray values = new JSONArray();
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                String entry = (String) it.next();
                if (isGeoDataAvailable(entry, geoFileHasCode)) {
                    values.put(p5.f_2.K0(entry).toString());
                } else {
                    warnings.add("профиль Happ: «" + entry + "» нет в базе гео-данных — убрано");
                }
            }
            if (values.length() != 0) {
                rules.put(new JSONObject().put("type", "field").put(field, values).put("outboundTag", outbound));
            }
        }
    }

    /**
     * Entries starting with geosite: are looked up in geosite.dat and geoip: entries in geoip.dat;
     * substring 8 and 6 skip those prefixes. A code extracted from the rest is passed to the
     * callback, and an empty code counts as unavailable. Plain domains, IPs and any other form
     * count as available.
     */
    public static boolean isGeoDataAvailable(String entry, SwitchLambda geoFileHasCode) {
        String trim = p5.f_2.K0(entry).toString();
        if (p5.m_2.m0(trim, "geosite:", true)) {
            String substring = trim.substring(8);
            String category = p5.f_2.K0(p5.f_2.H0(substring, '@')).toString();
            if (category.length() > 0 && ((Boolean) geoFileHasCode.invoke("geosite.dat", category)).booleanValue()) {
                return true;
            }
        } else if (p5.m_2.m0(trim, "geoip:", true)) {
            String substring2 = trim.substring(6);
            String code = p5.f_2.K0(p5.f_2.H0(p5.f_2.N0(substring2, '!'), '@')).toString();
            if (code.length() > 0 && ((Boolean) geoFileHasCode.invoke("geoip.dat", code)).booleanValue()) {
                return true;
            }
        } else {
            if (!p5.m_2.m0(trim, "ext:", true)) {
                return true;
            }
            // ext:<файл>:<категория>
            String substring3 = trim.substring(4);
            // The file part must be non-empty (separator > 0), so "ext::ads" is unavailable, while
            // "ext:custom.dat:ads" asks the callback about custom.dat and the code taken from
            // "ads".
            int separator = p5.f_2.y0(substring3, ':');
            if (separator > 0) {
                String afterSeparator = substring3.substring(separator + 1);
                String category = p5.f_2.K0(p5.f_2.H0(afterSeparator, '@')).toString();
                if (category.length() > 0) {
                    String fileName = substring3.substring(0, separator);
                    if (((Boolean) geoFileHasCode.invoke(fileName, category)).booleanValue()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the pair (hasRules, hasDns) without building a config. Template parse errors are
     * silent because no warnings list is passed. The counts are taken before any filtering, so a
     * template whose rules or servers buildConfig would later drop still counts here.
     */
    public static t4.h_2 checkRoutingFlags(String customTemplateJson, String cachedProfileJson) {
        List list = RoutingProfile.DEFAULT_ROUTE_ORDER;
        RoutingProfile routingProfile = RoutingUtils.parseProfile(cachedProfileJson);
        JSONObject template = parseJsonObject(customTemplateJson, "", null);
        JSONObject routing = template != null ? template.optJSONObject("routing") : null;
        JSONArray routingRules = routing != null ? routing.optJSONArray("rules") : null;
        boolean hasDns = false;
        boolean hasTemplateRules = (routingRules != null ? routingRules.length() : 0) > 0;
        JSONObject dns = template != null ? template.optJSONObject("dns") : null;
        JSONArray servers = dns != null ? dns.optJSONArray("servers") : null;
        boolean hasTemplateDns = (servers != null ? servers.length() : 0) > 0;
        boolean hasRules = hasTemplateRules || (routingProfile != null && routingProfile.hasRules());
        if (hasTemplateDns || (routingProfile != null && routingProfile.remoteDns != null)) {
            hasDns = true;
        }
        return new t4.h_2(Boolean.valueOf(hasRules), Boolean.valueOf(hasDns));
    }

    /**
     * Returns null for missing keys and for values that are not strings; numbers are not
     * converted.
     */
    public static String optStringValue(String key, JSONObject jsonObject) {
        Object opt = jsonObject.opt(key);
        if (opt instanceof String) {
            return (String) opt;
        }
        return null;
    }

    /**
     * A missing, empty or non-string protocol counts as builtin here. Matching is
     * case-insensitive, so "Freedom" is builtin and "vless" is not.
     */
    public static boolean isNonBuiltinOutbound(JSONObject out) {
        String protocol = optStringValue("protocol", out);
        if (protocol != null) {
            if (!(protocol.length() > 0)) {
                protocol = null;
            }
            if (protocol != null) {
                String lowerCase = protocol.toLowerCase(Locale.ROOT);
                return !builtinProtocols.contains(lowerCase);
            }
        }
        return false;
    }

    /**
     * Non-string elements are skipped, so the result can be shorter than the array; the array must
     * not be null.
     */
    public static List toStringList(JSONArray array) {
        m5.b_2 indices = j5.a_2.d0(0, array.length());
        ArrayList strings = new ArrayList();
        Iterator it = indices.iterator();
        while (((m5.c_2) it).f) {
            Object next = array.opt(((u4.y_2) it).nextInt());
            String str = next instanceof String ? (String) next : null;
            if (str != null) {
                strings.add(str);
            }
        }
        return strings;
    }

    /**
     * A null array is accepted, and elements that are not objects are skipped. The returned
     * objects are the array's own, so edits to them change the source array.
     */
    public static List toJsonObjectList(JSONArray array) {
        if (array == null) {
            return u4.u_2.d;
        }
        m5.b_2 indices = j5.a_2.d0(0, array.length());
        ArrayList objects = new ArrayList();
        Iterator it = indices.iterator();
        while (((m5.c_2) it).f) {
            Object next = array.opt(((u4.y_2) it).nextInt());
            JSONObject jsonObject = next instanceof JSONObject ? (JSONObject) next : null;
            if (jsonObject != null) {
                objects.add(jsonObject);
            }
        }
        return objects;
    }

    /**
     * A null warnings list suppresses reporting; otherwise a parse failure adds one warning
     * prefixed by label.
     */
    public static JSONObject parseJsonObject(String json, String label, ArrayList warnings) {
        if (json != null && !p5.f_2.x0(json)) {
            try {
                return new JSONObject(json);
            } catch (Throwable e) {
                s2.p_2.i(e);
                if (warnings != null) {
                    warnings.add(label.concat(": не JSON-объект — пропущен"));
                }
                return null;
            }
        }
        return null;
    }

    /**
     * An exact match is returned as it is. Otherwise a case-insensitive match is used only if it
     * is the only one, so with tags {proxy, mif-direct} "Proxy" resolves to "proxy", while two
     * candidates resolve to null.
     */
    public static String resolveOutboundTag(String tag, Collection collection) {
        if (collection.contains(tag)) {
            return tag;
        }
        // Единственное совпадение без учёта регистра.
        Iterable iterable = (Iterable) collection;

        ArrayList matches = new ArrayList();
        for (Object obj : iterable) {
            if (p5.m_2.h0((String) obj, tag, true)) {
                matches.add(obj);
            }
        }

        return (String) (matches.size() == 1 ? matches.get(0) : null);
    }

    /**
     * Checks one rule and edits it in place; true means keep it. The order is: build a short
     * description for warnings, resolve the target, prune geo entries, then require at least one
     * condition. The where text prefixes every warning.
     */
    public static boolean filterRule(JSONObject rule, Set tags, Set balancerTags, SwitchLambda geoFileHasCode, ArrayList warnings, String where) throws JSONException {
        String description;
        String balancerTag;
        Iterator it = u4.l_2.r(new String[]{"domain", "ip", "protocol", "port", "network", "inboundTag"}).iterator();
        while (true) {
            if (!it.hasNext()) {
                description = "без условий";
                break;
            }
            String key = (String) it.next();
            Object value = rule.opt(key);
            if (value instanceof JSONArray) {
                JSONArray values = (JSONArray) value;
                if (values.length() > 0) {
                    Object first = values.opt(0);
                    // The description uses the first key with a non-empty value; empty arrays are
                    // passed over. Example: domain [a, b, c] gives "domain: a" plus a count of 2
                    // more.
                    String more = values.length() > 1 ? StringFormatter.withCount(values.length() - 1, " и ещё ") : "";
                    description = key + ": " + first + more;
                    break;
                }
            }
            if (value != null && !(value instanceof JSONArray)) {
                description = key + ": " + value;
                break;
            }
        }
        // outboundTag takes precedence over balancerTag. A target differing only in case is
        // corrected with a warning, while balancer tags must match exactly.
        String outboundTag = optStringValue("outboundTag", rule);
        if (outboundTag != null && outboundTag.length() != 0) {
            String resolved = resolveOutboundTag(outboundTag, (Collection) tags);
            if (resolved == null) {
                warnings.add(where + ": правило «" + description + "» ведёт в несуществующий исходящий «" + outboundTag + "» — пропущено");
                return false;
            } else if (!resolved.equals(outboundTag)) {
                warnings.add(where + ": исходящего «" + outboundTag + "» нет, есть «" + resolved + "» — правило «" + description + "» направлено туда (поправьте регистр в шаблоне)");
                rule.put("outboundTag", resolved);
            }
        } else if ((balancerTag = optStringValue("balancerTag", rule)) != null && balancerTag.length() != 0) {
            if (!balancerTags.contains(balancerTag)) {
                warnings.add(where + ": правило «" + description + "» ведёт в несуществующий балансировщик «" + balancerTag + "» — пропущено");
                return false;
            }
        } else {
            warnings.add(where + ": правило «" + description + "» без исходящего — пропущено");
            return false;
        }
        for (String key : geoFilterKeys) {
            JSONArray values = rule.optJSONArray(key);
            if (values != null) {
                JSONArray available = new JSONArray();
                Iterator valueIterator = toStringList(values).iterator();
                while (valueIterator.hasNext()) {
                    String entry = (String) valueIterator.next();
                    if (isGeoDataAvailable(entry, geoFileHasCode)) {
                        available.put(entry);
                    } else {
                        warnings.add(where + ": «" + entry + "» нет в базе гео-данных — убрано");
                    }
                }
                if (available.length() == 0) {
                    if (values.length() > 0) {
                        warnings.add(where + ": правило «" + description + "» осталось без «" + key + "» — пропущено");
                        return false;
                    }
                    rule.remove(key);
                } else {
                    rule.put(key, available);
                }
            }
        }
        List list = ruleConditionKeys;
        // The rule is kept if any known condition key remains after pruning, so a rule with only
        // an outboundTag, or whose only condition was an empty array that was removed, is
        // rejected.
        if (list == null || !list.isEmpty()) {
            Iterator conditionIterator = list.iterator();
            while (conditionIterator.hasNext()) {
                if (rule.has((String) conditionIterator.next())) {
                    return true;
                }
            }
        }
        warnings.add(where + ": правило «" + description + "» без условий — пропущено");
        return false;
    }
}
