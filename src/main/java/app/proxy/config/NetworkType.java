package app.proxy.config;

/**
 * The transport of a stream ("network" in Xray's streamSettings), with the value Xray and share
 * links use for it.
 */
public enum NetworkType {
    TCP("tcp"),
    WS("ws"),
    GRPC("grpc"),
    XHTTP("xhttp"),
    KCP("kcp"),
    HTTPUPGRADE("httpupgrade");

    /** The same constant as TCP, under the name the subscription parser uses. */
    public static final NetworkType Tcp = TCP;

    public static final Companion Companion = new Companion();

    public final String value;

    NetworkType(String value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The transport whose value is {@code value}; an unknown value gives TCP. */
        public NetworkType fromValue(String value) {
            for (NetworkType type : values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return TCP;
        }
    }
}
