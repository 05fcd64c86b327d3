/*
 * Holds the share-link prefixes in PROXY_SCHEMES and the summarize helper, which tests a link
 * against them before falling back to java.net.URI parsing; every branch that cannot produce a
 * summary returns the fixed placeholder <sub-url>.
 */
package app.subscription3;

import i4.i_2;

import java.net.URI;
import java.util.Iterator;
import java.util.List;

import p5.f_2;
import p5.m_2;

import s2.p_2;

import t4.j_2;

import app.ui.util.l_2;

public abstract class SubscriptionUrls {
    /**
     * Scanned in list order and the first matching entry wins, so that entry's length decides how
     * much of the link is kept.
     */
    public static final List PROXY_SCHEMES = l_2.r(new String[]{"vless://", "vmess://", "trojan://", "ss://", "hysteria2://", "hy2://"});

    // Shortens a link for display: share links keep only their scheme, other URLs keep scheme, host and
    // the last characters of their last path segment.
    public static String summarize(String url) {
        String trimmed;
        Object match;
        if (url != null) {
            trimmed = f_2.K0(url).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (f_2.x0(trimmed)) {
            return "<sub-url>";
        }
        Iterator it = PROXY_SCHEMES.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            if (m_2.m0(trimmed, (String) next, true)) {
                match = next;
                break;
            }
        }
        String matchedScheme = (String) match;
        if (matchedScheme != null) {
            StringBuilder sb = new StringBuilder();
            String prefix = f_2.J0(matchedScheme.length(), trimmed);
            sb.append(prefix);
            sb.append("…");
            return sb.toString();
        }
        Object result;
        try {
            URI uri = new URI(trimmed);
            String scheme = uri.getScheme();
            String host;
            // URI.getHost is null for an opaque link such as mailto:x, and getScheme is null for a
            // relative one; either case returns the placeholder.
            if (scheme != null && (host = uri.getHost()) != null) {
                String lastSegment = f_2.H0(f_2.H0(f_2.G0(trimmed, '/', ""), '?'), '#');
                int length = lastSegment.length();
                // Keeps at most the last four characters: a last segment "token123" gives "n123",
                // "ab" stays "ab", and an empty segment leaves only scheme and host.
                String substring = lastSegment.substring(length - (4 > length ? length : 4));
                i_2.e(substring, "substring(...)");
                StringBuilder sb2 = new StringBuilder();
                sb2.append(scheme);
                sb2.append("://");
                sb2.append(host);
                if (substring.length() > 0) {
                    sb2.append("/…");
                    sb2.append(substring);
                }
                result = sb2.toString();
            } else {
                result = "<sub-url>";
            }
        } catch (Throwable th) {
            result = p_2.i(th);
        }
        // The catch stores p_2.i(th) in result; any j_2 instance is swapped for the placeholder,
        // and every other result is returned as a String.
        return (String) (!(result instanceof j_2) ? result : "<sub-url>");
    }
}
