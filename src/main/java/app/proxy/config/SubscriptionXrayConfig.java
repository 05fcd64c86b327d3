/*
 * Immutable Xray configuration produced from a subscription. It holds the JSON text, a list of
 * notes, and flags telling whether the subscription supplied routing and DNS. It offers value
 * equality, hashing and a string form.
 */
package app.proxy.config;

import app.dispatch.StringFormatter;
import java.util.ArrayList;

public final class SubscriptionXrayConfig implements XrayConfig {
    public final boolean subscriptionDns;
    public final boolean subscriptionRouting;
    /**
     * The constructor stores the passed list itself, so later changes through that reference alter
     * this object's equality and hash.
     */
    public final ArrayList<String> notes;
    public final String json;

    public SubscriptionXrayConfig(String json, ArrayList<String> notes, boolean subscriptionRouting, boolean subscriptionDns) {
        this.json = json;
        this.notes = notes;
        this.subscriptionRouting = subscriptionRouting;
        this.subscriptionDns = subscriptionDns;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionXrayConfig)) {
            return false;
        }
        SubscriptionXrayConfig subscriptionXrayConfig = (SubscriptionXrayConfig) obj;
        // json and notes have equals called on them directly, so both must be non-null for a
        // comparison.
        return this.json.equals(subscriptionXrayConfig.json) && this.notes.equals(subscriptionXrayConfig.notes) && this.subscriptionRouting == subscriptionXrayConfig.subscriptionRouting && this.subscriptionDns == subscriptionXrayConfig.subscriptionDns;
    }

    @Override
    public final int hashCode() {
        // json, notes and subscriptionRouting are folded in with multiplier 31, and
        // subscriptionDns is added last without a final multiply.
        return Boolean.hashCode(this.subscriptionDns) + StringFormatter.hashBoolean((this.notes.hashCode() + (this.json.hashCode() * 31)) * 31, 31, this.subscriptionRouting);
    }

    @Override
    public final String toString() {
        return "SubscriptionXrayConfig(json=" + this.json + ", notes=" + this.notes + ", subscriptionRouting=" + this.subscriptionRouting + ", subscriptionDns=" + this.subscriptionDns + ")";
    }
}
