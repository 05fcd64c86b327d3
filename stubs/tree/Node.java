// Stand-in for a NodeCoordinator as alignment-line collection walks it (renamed tree.Node): wrapped =
// the next outer coordinator.
package tree;

public class Node {
    public Node wrapped;
}
