// Stand-in: the AndroidX set of nodes that gallador.SubscriptionGeoLoader's node-set form adds to
// and looks up (add, set.contains, set.isEmpty).
package core;

import java.util.LinkedHashSet;
import java.util.Set;

public class NodeSet {
    public final Set<node.Node> set = new LinkedHashSet<>();

    public void add(node.Node node) {
        set.add(node);
    }
}
