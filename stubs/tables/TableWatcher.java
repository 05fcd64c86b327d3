// Stand-in: AndroidX Room's invalidation-tracker observer, the type of the watcher that
// gallador.SubscriptionGeoLoader's table form keeps. No member is called on it.
package tables;

public abstract class TableWatcher {
}
