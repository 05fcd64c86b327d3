// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
// lambda.ComposableLambdaImpl: the same class as r0.a_2, which it extends.
package lambda;

public class ComposableLambdaImpl extends r0.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
