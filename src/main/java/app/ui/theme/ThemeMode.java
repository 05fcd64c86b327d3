/*
 * Three theme modes, declared in the order System, Dark and Light.
 */
package app.ui.theme;

public enum ThemeMode {
    System,
    Dark,
    Light;
}
