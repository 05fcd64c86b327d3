/*
 * Immutable description of a SOCKS inbound listener: a port plus a username and password. Equality
 * and hashing use all three values.
 */
package app.proxy.config;

import app.dispatch.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class SocksInbound implements Inbound {
    public final String password;
    public final int port;
    public final String username;

    @Override
    public final String toString() {
        // The password appears verbatim in the returned text.
        StringBuilder builder = new StringBuilder("SocksInbound(port=");
        builder.append(this.port);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", password=");
        return StringFormatter.finish(builder, this.password, ")");
    }

    /**
     * The parameters come in username, password, port order, while toString, hashCode and equals
     * all start from port.
     */
    public SocksInbound(String username, String password, int port) {
        this.port = port;
        this.username = username;
        this.password = password;
    }

    @Override
    public final int hashCode() {
        // The hash starts from port's hash times 31, mixes in username through
        // StringFormatter.hashString, and adds password's hashCode last.
        return this.password.hashCode() + StringFormatter.hashString(this.username, Integer.hashCode(this.port) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocksInbound)) {
            return false;
        }
        SocksInbound socksInbound = (SocksInbound) obj;
        // The port is compared with ==; both strings use null-tolerant equality.
        return this.port == socksInbound.port && Intrinsics.areEqual(this.username, socksInbound.username) && Intrinsics.areEqual(this.password, socksInbound.password);
    }
}
