package client;

/**
 * What the app tells a subscription server about this install: the device hash (hwid), the OS
 * release, the device model and the User-Agent. Built once in MifApplication.onCreate.
 */
public final class ClientInfo {
    /** Lowercase hex digits, indexed by nibble, for encoding the device hash. */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public final String hwid;
    public final String osVersion;
    public final String model;
    public final String userAgent;

    public ClientInfo(String hwid, String osVersion, String model, String userAgent) {
        this.hwid = hwid;
        this.osVersion = osVersion;
        this.model = model;
        this.userAgent = userAgent;
    }
}
