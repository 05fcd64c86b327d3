// Stand-in for androidx.compose.animation.AnimatedContentScope (minified l.k_2), the receiver of a
// NavGraphBuilder composable(route) { } content. Headless: it carries nothing.
package l;

public class k_2 {
    public static final k_2 INSTANCE = new k_2();
}
