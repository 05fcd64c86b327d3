// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (minified
// androidx.compose.foundation.layout.a_2; a is the instance): a(alignment) align, b() matchParentSize.
package androidx.compose.foundation.layout;

public class a_2 {
    public static final a_2 a = new a_2();

    protected a_2() {
    }

    /** Modifier.align(alignment) */
    public v0.q_2 a(v0.i_2 alignment) {
        return compose.Element.on(v0.n_2.a, "align", alignment);
    }

    /** Modifier.matchParentSize() */
    public v0.q_2 b() {
        return compose.Element.on(v0.n_2.a, "matchParentSize");
    }
}
