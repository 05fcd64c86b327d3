// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (minified t0.p_2). Headless it is a
// plain list: its writes do not start a new run of the composition.
package t0;

public class p_2 extends java.util.ArrayList<Object> {
}
