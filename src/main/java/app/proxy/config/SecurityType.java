package app.proxy.config;

/**
 * The security layer of a stream ("security" in Xray's streamSettings), with the value Xray and
 * share links use for it.
 */
public enum SecurityType {
    None("none"),
    Tls("tls"),
    Reality("reality");

    public static final Companion Companion = new Companion();

    public final String value;

    SecurityType(String value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The security whose value is {@code value}; an unknown value throws IllegalArgumentException. */
        public SecurityType fromValue(String value) {
            for (SecurityType type : values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            throw new IllegalArgumentException("unknown security: " + value);
        }
    }
}
