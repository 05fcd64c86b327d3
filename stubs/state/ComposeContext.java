// Stand-in for Compose's ComposerImpl under the name state.ComposeContext: the same class as
// app.subscription2.p_2 (which holds the implementation); j0.p_2 extends it.
package state;

public abstract class ComposeContext extends app.subscription2.p_2 {
    protected ComposeContext(compose.Composition composition) {
        super(composition);
    }
}
