/*
 * Immutable bundle of the inputs for building routing from a subscription. It holds an optional
 * envelope JSON string, an optional routing JSON string and the directory that holds geo data
 * files. It offers value equality, hashing and a string form.
 */
package app.proxy.config;

import app.dispatch.StringFormatter;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionRoutingInput {
    public final String envelopeJson;
    public final String happRoutingJson;
    public final File geoDir;

    /**
     * Neither JSON string is checked, so either may be null. geoDir is dereferenced by hashCode.
     */
    public SubscriptionRoutingInput(String envelopeJson, String happRoutingJson, File geoDir) {
        this.envelopeJson = envelopeJson;
        this.happRoutingJson = happRoutingJson;
        this.geoDir = geoDir;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionRoutingInput)) {
            return false;
        }
        SubscriptionRoutingInput subscriptionRoutingInput = (SubscriptionRoutingInput) obj;
        // geoDir is compared with java.io.File equality, which compares abstract path names, not
        // file contents.
        return Intrinsics.areEqual(this.envelopeJson, subscriptionRoutingInput.envelopeJson) && Intrinsics.areEqual(this.happRoutingJson, subscriptionRoutingInput.happRoutingJson) && Intrinsics.areEqual(this.geoDir, subscriptionRoutingInput.geoDir);
    }

    @Override
    public final int hashCode() {
        String envelopeJson = this.envelopeJson;
        int routingHash = 0;
        // A null string counts as 0. For example, with both JSON strings null, (0 + 0) * 31 = 0,
        // so the result is just geoDir.hashCode().
        int envelopeHash = (envelopeJson == null ? 0 : envelopeJson.hashCode()) * 31;
        String happRoutingJson = this.happRoutingJson;
        if (happRoutingJson != null) {
            routingHash = happRoutingJson.hashCode();
        }
        return this.geoDir.hashCode() + ((envelopeHash + routingHash) * 31);
    }

    @Override
    public final String toString() {
        // Both JSON strings are printed in full, followed by the directory path.
        StringBuilder builder = StringFormatter.startBuilder("SubscriptionRoutingInput(envelopeJson=", this.envelopeJson, ", happRoutingJson=", this.happRoutingJson, ", geoDir=");
        builder.append(this.geoDir);
        builder.append(")");
        return builder.toString();
    }
}
