// Helper of the Compose stand-in: a modifier element that says something about its node for the
// printed tree (a click handler, a toggle, a text, a description, a text field).
package compose;

public interface Semantic {
    void describe(NodeInfo info);
}
