// Stand-in: the node type (AndroidX, merged into gallador.SubscriptionGeoLoader's node-set form)
// that core.NodeSet holds. No member is called on it.
package node;

public class Node {
}
