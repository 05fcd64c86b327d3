/*
 * Immutable outcome of reading subscription routing: whether the subscription decides routing and
 * DNS, and three lists of entries for direct, proxy and block. A shared EMPTY instance, with both
 * flags false, is created once when the class loads.
 */
package app.proxy.config;

import app.dispatch.StringFormatter;
import app.ui.util.ProfileSettings;
import java.util.List;

public final class SubscriptionRoutingSummary {
    public static final SubscriptionRoutingSummary EMPTY;
    /**
     * The three list fields are typed Object, although the constructor accepts only List, so
     * readers must cast them.
     */
    public final Object block;
    public final boolean decidesDns;
    public final boolean decidesRouting;
    public final Object direct;
    public final Object proxy;

    static {
        // All three lists of EMPTY are the same ProfileSettings.INSTANCE object.
        List list = ProfileSettings.INSTANCE;
        EMPTY = new SubscriptionRoutingSummary(false, false, list, list, list);
    }

    public SubscriptionRoutingSummary(boolean decidesRouting, boolean decidesDns, List direct, List proxy, List block) {
        this.decidesRouting = decidesRouting;
        this.decidesDns = decidesDns;
        this.direct = direct;
        this.proxy = proxy;
        this.block = block;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionRoutingSummary)) {
            return false;
        }
        SubscriptionRoutingSummary subscriptionRoutingSummary = (SubscriptionRoutingSummary) obj;
        // The flags are compared first. The lists are then compared by calling equals on this
        // instance's lists, which therefore must be non-null.
        return this.decidesRouting == subscriptionRoutingSummary.decidesRouting && this.decidesDns == subscriptionRoutingSummary.decidesDns && this.direct.equals(subscriptionRoutingSummary.direct) && this.proxy.equals(subscriptionRoutingSummary.proxy) && this.block.equals(subscriptionRoutingSummary.block);
    }

    @Override
    public final int hashCode() {
        // decidesRouting seeds the hash and decidesDns is mixed in through
        // StringFormatter.hashBoolean. direct, proxy and block then follow with multiplier 31, and
        // block is added without a final multiply.
        return this.block.hashCode() + ((this.proxy.hashCode() + ((this.direct.hashCode() + StringFormatter.hashBoolean(Boolean.hashCode(this.decidesRouting) * 31, 31, this.decidesDns)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SubscriptionRoutingSummary(decidesRouting=" + this.decidesRouting + ", decidesDns=" + this.decidesDns + ", direct=" + this.direct + ", proxy=" + this.proxy + ", block=" + this.block + ")";
    }
}
