// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified r0.f_2):
// b(key, block, composer) is rememberComposableLambda(key, tracked = true, block, composer).
package r0;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, app.subscription2.p_2 composer) {
        return remember(key, true, block, composer);
    }

    /** The lambda remembered at this place, given the newest block. */
    public static a_2 remember(int key, boolean tracked, Object block, app.subscription2.p_2 composer) {
        composer.Q(key);
        Object lambda = composer.G();
        if (lambda == j0.l_2.a) {
            lambda = new a_2(key, block, tracked);
            composer.a0(lambda);
        } else {
            ((a_2) lambda).update(block);
        }
        composer.p(false);
        return (a_2) lambda;
    }
}
