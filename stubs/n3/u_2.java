// Stand-in for androidx.navigation.NavDestination (minified n3.u_2), a ComposeNavigator.Destination:
// j is its route.
package n3;

public class u_2 extends androidx.navigation.compose.ComposeNavigator.Destination {
    public final String j;
    /** The composable content of the destination (a ComposableLambda of (scope, entry, composer, changed)). */
    public final Object content;

    public u_2(String route, Object content) {
        super(route);
        this.j = route;
        this.content = content;
    }

    @Override
    public String toString() {
        return "Destination(" + j + ")";
    }
}
