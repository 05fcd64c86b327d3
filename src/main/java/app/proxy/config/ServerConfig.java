package app.proxy.config;

import profile.ServerProfile;

/** A server profile, under the name the five config classes implement (see HappProfile). */
public interface ServerConfig extends ProxyProfile, ServerProfile {
}
