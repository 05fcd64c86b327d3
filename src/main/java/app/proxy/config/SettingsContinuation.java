/*
 * Carries the working values of a paused start call in public fields. The constructor sets only
 * resolver, leaving the rest at their defaults.
 */
package app.proxy.config;

import java.io.File;
import app.coroutines.c_2;

// Suspended state of XrayTunnelManager.start.
public final class SettingsContinuation extends c_2 {
    public Object firstValue;
    public Object secondValue;
    public String thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public Inbound inbound;
    public File configFile;
    public XrayConfig config;
    public XrayConfig otherConfig;
    public boolean flag;
    public XrayTunnelManager owner;
    public Object result;
    public int label;
    public final XrayTunnelManager resolver;

    public SettingsContinuation(XrayTunnelManager resolver, c_2 continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters start with null, null, false, null, null and this object, after the sign bit
        // of label has been set.
        return this.resolver.start(null, null, false, null, null, this);
    }
}
