package app.proxy.config;

import java.util.Map;

/**
 * The headers of a WebSocket transport, with the Host header taken out: host is its value (null
 * when absent) and headers holds the others.
 */
public final class WsHeaders {
    public final String host;
    public final Map<String, String> headers;

    public WsHeaders(String host, Map<String, String> headers) {
        this.host = host;
        this.headers = headers;
    }
}
