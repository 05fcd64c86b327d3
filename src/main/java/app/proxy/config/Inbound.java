package app.proxy.config;

/** The local inbound a running Xray serves, under the name the tunnel state uses (see SocksInbound). */
public interface Inbound {
}
