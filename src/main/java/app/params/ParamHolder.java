/*
 * Holds one ConfigFactory, created fresh with each holder.
 */
package app.params;

import app.ui.shared.SubscriptionUiUtils;

public final class ParamHolder extends SubscriptionUiUtils {
    public final ConfigFactory configFactory = new ConfigFactory();
}
