package app.vpn.ui2;

/**
 * An installed app as the split-tunnel list shows it: its package name, its label (the package
 * name when the label can't be loaded) and its icon, null when the icon can't be loaded.
 */
public final class AppInfo {
    public final String packageName;
    public final String label;
    public final h1.a_2 icon;

    public AppInfo(String packageName, String label, h1.a_2 icon) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }
}
