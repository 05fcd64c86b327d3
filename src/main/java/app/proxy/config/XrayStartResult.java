/*
 * Immutable value holding an Inbound, three subscription flags, a list of note strings and an
 * optional routingNotice, with value equality over all six. Getters exist only for inbound and the
 * flags; notes and routingNotice are read through their public fields.
 */
package app.proxy.config;

import app.dispatch.StringFormatter;
import i4.i_2;
import java.util.List;

public final class XrayStartResult {
    public final List<String> notes;
    public final String routingNotice;
    public final Inbound inbound;
    public final boolean subscriptionMode;
    public final boolean subscriptionRouting;
    public final boolean subscriptionDns;

    public final Inbound getInbound() {
        return this.inbound;
    }

    public final boolean getSubscriptionDns() {
        return this.subscriptionDns;
    }

    public final boolean getSubscriptionMode() {
        return this.subscriptionMode;
    }

    public final boolean getSubscriptionRouting() {
        return this.subscriptionRouting;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XrayStartResult)) {
            return false;
        }
        XrayStartResult xrayStartResult = (XrayStartResult) obj;
        return i_2.a(this.inbound, xrayStartResult.inbound) && this.subscriptionMode == xrayStartResult.subscriptionMode && this.subscriptionRouting == xrayStartResult.subscriptionRouting && this.subscriptionDns == xrayStartResult.subscriptionDns && i_2.a(this.notes, xrayStartResult.notes) && i_2.a(this.routingNotice, xrayStartResult.routingNotice);
    }

    public final int hashCode() {
        // inbound and notes are dereferenced directly, so both must be non-null when hashing,
        // while a null routingNotice adds 0. The three flags are folded in between inbound and
        // notes, the same order equals checks them in.
        int hashCode = StringFormatter.hashWithBoolean(StringFormatter.hashWithBoolean(StringFormatter.hashWithBoolean(this.inbound.hashCode() * 31, 31, this.subscriptionMode), 31, this.subscriptionRouting), 31, this.subscriptionDns);
        int hashCode2 = (this.notes.hashCode() + hashCode) * 31;
        String str = this.routingNotice;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        Inbound inbound = this.inbound;
        boolean z = this.subscriptionMode;
        boolean z2 = this.subscriptionRouting;
        boolean z3 = this.subscriptionDns;
        List<String> list = this.notes;
        String str = this.routingNotice;
        StringBuilder sb = new StringBuilder();
        sb.append("XrayStartResult(inbound=");
        sb.append(inbound);
        sb.append(", subscriptionMode=");
        sb.append(z);
        sb.append(", subscriptionRouting=");
        sb.append(z2);
        sb.append(", subscriptionDns=");
        sb.append(z3);
        sb.append(", notes=");
        sb.append(list);
        sb.append(", routingNotice=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Parameters follow the order equals uses: z is subscriptionMode, z2 is subscriptionRouting,
     * z3 is subscriptionDns, list is notes and str is routingNotice. No argument is checked here.
     */
    public XrayStartResult(Inbound inbound, boolean z, boolean z2, boolean z3, List<String> list, String str) {
        this.inbound = inbound;
        this.subscriptionMode = z;
        this.subscriptionRouting = z2;
        this.subscriptionDns = z3;
        this.notes = list;
        this.routingNotice = str;
    }
}
