// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
// runtime.ComposableBlock: the same class as r0.a_2, which it extends.
package runtime;

public class ComposableBlock extends r0.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
