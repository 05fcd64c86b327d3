package app.proxy.config;

/** A server profile, under the name the subscription parser and the server list use (see HappProfile). */
public interface ProxyProfile extends HappProfile {
}
