/*
 * Holds two separate ConfigFactory instances, created fresh for each holder.
 */
package app.params;

import app.ui.shared.SubscriptionUiUtils;

public final class DualStateHolder extends SubscriptionUiUtils {
    public final ConfigFactory primary = new ConfigFactory();
    public final ConfigFactory secondary = new ConfigFactory();
}
