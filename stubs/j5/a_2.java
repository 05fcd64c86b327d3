// Stand-in: R8 merged class j5.a_2. The members here are Kotlin standard library functions
// (kotlin.ranges.RangesKt, kotlin.text.StringsKt; named in alphabetical order of the originals)
// and hand on to the real kotlin-stdlib; the Compose members of the same class belong to the
// Compose stand-ins.
package j5;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public class a_2 {
    protected a_2() {
    }

    /** Appendable.appendElement(element, transform): appends one joined element. */
    public static void v(Appendable appendable, Object element, g5.c_2 transform) {
        h5.i_2.f(appendable, "<this>");
        StringsKt.appendElement(appendable, element, transform);
    }

    /** coerceIn(minimumValue, maximumValue) for float. */
    public static float z(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(minimumValue, maximumValue) for int. */
    public static int A(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(minimumValue, maximumValue) for long. */
    public static long B(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** until(to): the range from start up to, not including, to. */
    public static m5.b_2 d0(int start, int to) {
        if (to <= Integer.MIN_VALUE) {
            return m5.b_2.d;
        }
        return new m5.b_2(start, to - 1);
    }

    // Compose members (helper "compose"):

    /** Double.sp: a TextUnit in sp. */
    public static long M(double value) {
        return compose.Units.sp((float) value);
    }

    /** Int.sp: a TextUnit in sp. */
    public static long N(int value) {
        return compose.Units.sp((float) value);
    }

    /**
     * NavHost(navController, modifier, route, enter, exit, popEnter, popExit, builder) with the start
     * destination the first route the builder adds. Headless: the graph is built again on each run
     * and the current entry's content is composed in a "NavHost" node, in a group of its own per entry.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(n3.z_2 navController, v0.q_2 modifier, Object route, g5.c_2 enterTransition,
            g5.c_2 exitTransition, g5.c_2 popEnterTransition, g5.c_2 popExitTransition, g5.c_2 builder,
            app.subscription2.p_2 composer, int changed) {
        composer.S(-1237588219);
        n3.x_2 graph = new n3.x_2();
        builder.invoke(graph);
        navController.setGraph(graph);
        compose.Nodes.start(composer, "NavHost", modifier);
        n3.h_2 entry = navController.currentEntry();
        if (entry != null) {
            n3.u_2 destination = graph.destinations.get(entry.e.j);
            composer.startMovableGroup(-1586946151, entry.getId());
            if (destination != null) {
                ((kotlin.jvm.functions.Function4) destination.content).invoke(l.k_2.INSTANCE, entry, composer, 0);
            }
            composer.endMovableGroup();
        }
        compose.Nodes.end(composer);
        composer.r();
    }

    /** The update icon (helper "compose"; its name is not known, the use is an update banner) */
    public static i1.e_2 F() {
        return i1.e_2.named("Filled.SystemUpdate");
    }

    /** rememberScrollState() (helper "compose") */
    public static androidx.compose.foundation.ScrollState W(app.subscription2.p_2 composer) {
        composer.Q(-1464256199);
        Object state = composer.G();
        if (state == j0.l_2.a) {
            state = new androidx.compose.foundation.ScrollState(0);
            composer.a0(state);
        }
        composer.p(false);
        return (androidx.compose.foundation.ScrollState) state;
    }

    /** Modifier.verticalScroll(state) (helper "compose") */
    public static v0.q_2 e0(v0.q_2 modifier, Object scrollState) {
        return compose.Element.on(modifier, "verticalScroll");
    }

    /** rememberLauncherForActivityResult(contract, onResult) (helper "compose"): a remembered launcher. */
    public static c.l_2 V(f.a_2 contract, g5.c_2 onResult, app.subscription2.p_2 composer, int changed) {
        composer.Q(-1408504823);
        Object launcher = composer.G();
        if (launcher == j0.l_2.a) {
            launcher = new c.l_2(contract, onResult);
            composer.a0(launcher);
        } else {
            ((c.l_2) launcher).callback = (kotlin.jvm.functions.Function1<Object, ?>) (Object) onResult;
        }
        composer.p(false);
        return (c.l_2) launcher;
    }

    /** Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines, ..., mask) (helper
     * "compose2"): headless nothing is measured, so the paragraph has no size. */
    public static c2.b_2 j(String text, c2.h0_2 style, long constraints, o2.b_2 density, h2.h_2 fontFamilyResolver, int maxLines, int mask) {
        return new c2.b_2();
    }

    /** TextUnit pack(value, unitType) (helper "compose2"): the unit type (4294967296 = sp) or'd with
     * the float's bits. */
    public static long U(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
