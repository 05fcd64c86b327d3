/*
 * Holds the working values of a paused stop call; m stores the value it is resumed with, sets the
 * sign bit of label and passes itself back to owner.stop.
 */
package app.proxy.config;

import app.coroutines.c_2;

// Suspended state of XrayTunnelManager.stop.
public final class ConfigContinuation extends c_2 {
    public XrayTunnelManager context3;
    public y5.a_2 session;
    public Object result;
    public int label;
    public final XrayTunnelManager owner;

    public ConfigContinuation(XrayTunnelManager owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stop(this);
    }
}
