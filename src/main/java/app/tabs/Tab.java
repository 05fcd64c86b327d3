/*
 * Four tab identities, used as the icon key of each TabSpec.
 */
package app.tabs;

public enum Tab {
    Home,
    Servers,
    Subscription,
    Settings
}
