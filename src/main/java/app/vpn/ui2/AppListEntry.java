package app.vpn.ui2;

/** A row of an app list, keyed by its id. */
public final class AppListEntry {
    public final String id;

    public AppListEntry(String id) {
        this.id = id;
    }
}
