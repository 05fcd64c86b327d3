package app.json;

import app.proxy.config.WsHeaders;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * Reads a transport's "headers" object of an Xray config.
 */
public abstract class HeaderParser {
    /**
     * Splits a headers object into its Host value and the other headers. The Host key is matched
     * without regard to case; an empty Host counts as missing. Other headers keep their order and
     * their values as text.
     */
    public static WsHeaders parseHeaders(JSONObject headersJson) {
        String host = null;
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        Iterator<String> keys = headersJson.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = headersJson.optString(key);
            if (key.equalsIgnoreCase("host")) {
                if (host == null && value.length() > 0) {
                    host = value;
                }
            } else {
                headers.put(key, value);
            }
        }
        return new WsHeaders(host, headers);
    }
}
