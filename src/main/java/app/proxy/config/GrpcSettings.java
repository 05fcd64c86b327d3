/*
 * Immutable set of gRPC transport options with value equality. equals, hashCode and toString all
 * walk the fields in the order of the constructor's parameters: serviceName, multiMode, authority,
 * initialWindowsSize, userAgent, idleTimeoutSeconds, healthCheckTimeoutSeconds,
 * permitWithoutStream. That order differs from the order the fields are declared in.
 */
package app.proxy.config;

import app.dispatch.StringFormatter;
import i4.i_2;
import navigation.ComposeDestination;

public final class GrpcSettings {
    public final String authority;
    public final String serviceName;
    public final String userAgent;
    public final int idleTimeoutSeconds;
    public final int initialWindowsSize;
    public final int healthCheckTimeoutSeconds;
    public final boolean multiMode;
    public final boolean permitWithoutStream;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrpcSettings)) {
            return false;
        }
        GrpcSettings grpcSettings = (GrpcSettings) obj;
        // Reference fields go through i_2.a and the ints and booleans through ==, all joined by
        // &&, so the check stops at the first mismatch.
        return i_2.a(this.serviceName, grpcSettings.serviceName) && this.multiMode == grpcSettings.multiMode && i_2.a(this.authority, grpcSettings.authority) && this.initialWindowsSize == grpcSettings.initialWindowsSize && i_2.a(this.userAgent, grpcSettings.userAgent) && this.idleTimeoutSeconds == grpcSettings.idleTimeoutSeconds && this.healthCheckTimeoutSeconds == grpcSettings.healthCheckTimeoutSeconds && this.permitWithoutStream == grpcSettings.permitWithoutStream;
    }

    public final int hashCode() {
        // serviceName is dereferenced directly, so it must be non-null; authority and userAgent
        // may be null and then contribute 0 before the next multiply by 31.
        int hashCode = StringFormatter.hashWithBoolean(this.serviceName.hashCode() * 31, 31, this.multiMode);
        String str = this.authority;
        int i = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int i2 = ComposeDestination.hashWithInt(this.initialWindowsSize, i, 31);
        String str2 = this.userAgent;
        int i3 = (i2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        int i4 = ComposeDestination.hashWithInt(this.idleTimeoutSeconds, i3, 31);
        int i5 = ComposeDestination.hashWithInt(this.healthCheckTimeoutSeconds, i4, 31);
        // The last field is added without a further multiply; Boolean.hashCode yields 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.permitWithoutStream) + i5;
    }

    public final String toString() {
        String str = this.serviceName;
        boolean z = this.multiMode;
        String str2 = this.authority;
        int i = this.initialWindowsSize;
        String str3 = this.userAgent;
        int i2 = this.idleTimeoutSeconds;
        int i3 = this.healthCheckTimeoutSeconds;
        boolean z2 = this.permitWithoutStream;
        StringBuilder sb = new StringBuilder();
        sb.append("GrpcSettings(serviceName=");
        sb.append(str);
        sb.append(", multiMode=");
        sb.append(z);
        sb.append(", authority=");
        sb.append(str2);
        sb.append(", initialWindowsSize=");
        sb.append(i);
        sb.append(", userAgent=");
        sb.append(str3);
        sb.append(", idleTimeoutSeconds=");
        sb.append(i2);
        sb.append(", healthCheckTimeoutSeconds=");
        sb.append(i3);
        sb.append(", permitWithoutStream=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Parameters map by position: z is multiMode, str is authority, i is initialWindowsSize, str2
     * is userAgent, i2 is healthCheckTimeoutSeconds and z2 is permitWithoutStream.
     */
    public GrpcSettings(String serviceName, boolean z, String str, int i, String str2, int idleTimeoutSeconds, int i2, boolean z2) {
        this.serviceName = serviceName;
        this.multiMode = z;
        this.authority = str;
        this.initialWindowsSize = i;
        this.userAgent = str2;
        this.idleTimeoutSeconds = idleTimeoutSeconds;
        this.healthCheckTimeoutSeconds = i2;
        this.permitWithoutStream = z2;
    }
}
