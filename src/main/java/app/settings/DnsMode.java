/*
 * Selectable DNS sources; names are persisted and ordinals pick endpoints.
 */
package app.settings;

public enum DnsMode {
    System,
    Cloudflare,
    Google,
    AdGuard,
    Quad9,
    Custom
}
