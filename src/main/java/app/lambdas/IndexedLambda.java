package app.lambdas;

import app.subscription3.Subscription;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The app's merged no-argument lambdas, told apart by index; it holds the object the chosen one
 * works on.
 */
public final class IndexedLambda implements g5.a_2 {
    public final Object target;
    public final int index;

    public IndexedLambda(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 2:
                return routingJson(((Subscription) this.target).routingHeader);
            default:
                throw new IllegalStateException("no lambda " + this.index);
        }
    }

    /**
     * The routing profile JSON that a subscription's routing header carries: JSON text as is, or
     * a link such as happ://routing/add/BASE64 whose last path segment is the JSON in base64
     * (standard or URL-safe, padding optional). Null when absent or not readable.
     */
    private static String routingJson(String header) {
        if (header == null) {
            return null;
        }
        String text = header.trim();
        if (text.startsWith("{")) {
            return text;
        }
        int slash = -1;
        do {
            String json = decodeJson(text.substring(slash + 1));
            if (json != null) {
                return json;
            }
            slash = text.indexOf('/', slash + 1);
        } while (slash >= 0);
        return null;
    }

    private static String decodeJson(String segment) {
        String encoded = segment.replace('-', '+').replace('_', '/');
        while (encoded.length() % 4 != 0) {
            encoded = encoded + "=";
        }
        try {
            String json = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8).trim();
            return json.startsWith("{") ? json : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
