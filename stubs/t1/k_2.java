// Stand-in for the node factory type of Compose UI (minified t1.k_2): a function returning a new
// node; t1.f_2.b makes a LayoutNode.
package t1;

public interface k_2 extends kotlin.jvm.functions.Function0<Object> {
}
