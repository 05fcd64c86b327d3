// Stand-in for androidx.navigation.NavGraphBuilder (minified n3.x_2): the routes of a NavHost and
// their composable contents, in the order they were added (the first is the start destination).
package n3;

import java.util.LinkedHashMap;

public class x_2 {
    public final LinkedHashMap<String, u_2> destinations = new LinkedHashMap<>();

    /** composable(route) { content }: content is a ComposableLambda of (scope, entry, composer, changed). */
    public void composable(String route, Object content) {
        destinations.put(route, new u_2(route, content));
    }
}
