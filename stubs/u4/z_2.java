// Stand-in: R8 merged class u4.z_2. The members here are kotlin.collections.MapsKt (named in
// alphabetical order of the originals) and hand on to the real kotlin-stdlib; the Compose members
// of the same class belong to the Compose stand-ins. app.ui.util.z_2 is another name of it.
package u4;

import java.util.Map;

import kotlin.collections.MapsKt;

public class z_2 {
    protected z_2() {
    }

    /** mapCapacity(expectedSize): the HashMap capacity that holds expectedSize entries. */
    public static int n(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs): an insertion-ordered map of the pairs. */
    public static Map p(t4.h_2... pairs) {
        h5.i_2.f(pairs, "pairs");
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(n(pairs.length));
        for (t4.h_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    /**
     * MifScreenBackground(modifier, content), an app composable R8 put in this class: a box of
     * modifier filled with the theme background, holding content (a BoxScope lambda). Headless, the
     * animated glow the app draws behind it (app.ui.theme.GridGlowBackground / RadialGlowBackground)
     * is not drawn.
     */
    public static void d(v0.q_2 modifier, r0.a_2 content, app.subscription2.p_2 composer, int changed) {
        long background = ((app.ui.theme.AppColors2) composer.k(app.ui.theme.AppColors.LocalAppColors)).background;
        compose.Nodes.start(composer, "Box", androidx.compose.foundation.a_2.b(modifier, background, c1.s_2.a));
        content.d(androidx.compose.foundation.layout.a_2.a, composer, 6);
        compose.Nodes.end(composer);
    }

    /**
     * currentValueOf(node, local), a Compose member R8 put here: the local's value in the composition
     * locals of the node's layout node, or its default when the node is not attached to one.
     */
    public static Object j(n.c0 node, app.subscription2.o2_2 local) {
        if (node instanceof v0.p_2) {
            t1.w0_2 coordinator = ((v0.p_2) node).k;
            if (coordinator != null && coordinator.o != null && coordinator.o.locals instanceof app.subscription2.k1_2) {
                return app.subscription2.d_2.L((app.subscription2.k1_2) coordinator.o.locals, local);
            }
        }
        return local.defaultValue();
    }
}
