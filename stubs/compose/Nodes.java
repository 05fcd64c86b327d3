// Helper of the Compose stand-in: emits a node of the given kind from a leaf composable (Text, Icon,
// Spacer, Switch, text field, ...): start(...) enters it (content may follow), end(...) leaves it.
package compose;

import app.subscription2.p_2;

public final class Nodes {
    private Nodes() {
    }

    public static t1.a0_2 start(p_2 composer, String kind, Object modifier) {
        composer.U();
        if (composer.O) {
            composer.l(t1.f_2.b);
        } else {
            composer.d0();
        }
        t1.a0_2 node = (t1.a0_2) composer.currentNode();
        node.kind = kind;
        node.modifier = modifier == null ? v0.n_2.a : (v0.q_2) modifier;
        node.info.reset();
        return node;
    }

    public static void end(p_2 composer) {
        composer.p(true);
    }

    /** A node without content; describe (may be null) tells its info what it shows. */
    public static t1.a0_2 emit(p_2 composer, String kind, Object modifier, java.util.function.Consumer<NodeInfo> describe) {
        t1.a0_2 node = start(composer, kind, modifier);
        if (describe != null) {
            describe.accept(node.info);
        }
        end(composer);
        return node;
    }
}
