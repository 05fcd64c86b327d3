// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy (Compose UI, minified u1.m1_2):
// d = its coroutine-context Key. Headless no context holds a policy.
package u1;

public interface m1_2 {
    kotlin.coroutines.CoroutineContext.Key<?> d = new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
    };
}
