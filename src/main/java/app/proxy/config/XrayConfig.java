package app.proxy.config;

/** A built Xray config, under the name the tunnel manager's saved state uses (see SubscriptionXrayConfig). */
public interface XrayConfig {
}
