// Stand-in for Compose's ComposerImpl under its readable name app.subscription2.Composer: the
// androidx.compose.runtime.Composer interface plus end(isNode). Implemented by app.subscription2.p_2.
package app.subscription2;

public interface Composer extends androidx.compose.runtime.Composer {
    /** Ends the current group (a node group when isNode). */
    void end(boolean isNode);
}
