// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (minified t1.f_2): b the
// node constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy,
// f SetCompositeKeyHash.
package t1;

public final class f_2 {
    public static final k_2 b = a0_2::new;
    public static final e_2 c = (node, value) -> {
        ((a0_2) node).modifier = (v0.q_2) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final e_2 d = (node, value) -> {
        ((a0_2) node).locals = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final e_2 e = (node, value) -> {
        ((a0_2) node).measurePolicy = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final e_2 f = (node, value) -> {
        ((a0_2) node).keyHash = (Integer) value;
        return kotlin.Unit.INSTANCE;
    };

    private f_2() {
    }
}
