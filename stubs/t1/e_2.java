// Stand-in for the node property setter type of Compose UI (minified t1.e_2): (node, value) -> Unit,
// applied by Updater.set (j0.d_2.R) to the node being composed.
package t1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
