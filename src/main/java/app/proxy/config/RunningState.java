/*
 * Value wrapper around a required Inbound. hashCode calls inbound.hashCode(), equality applies
 * i_2.a to the inbounds, and the text reads Running(inbound=...).
 */
package app.proxy.config;

import i4.i_2;

public final class RunningState {
    public final Inbound inbound;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningState)) {
            return false;
        }
        return i_2.a(this.inbound, ((RunningState) obj).inbound);
    }

    public final int hashCode() {
        return this.inbound.hashCode();
    }

    public final String toString() {
        Inbound inbound = this.inbound;
        return "Running(inbound=" + inbound + ")";
    }

    public RunningState(Inbound inbound) {
        i_2.f(inbound, "inbound");
        this.inbound = inbound;
    }
}
