/*
 * Routing choices, persisted by constant name and restored through valueOf.
 */
package app.settings;

public enum RoutingMode {
    FullTunnel,
    LanBypass,
    BypassRu,
    WhitelistOnly
}
