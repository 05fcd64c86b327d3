// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified r0.a_2; also
// runtime.ComposableBlock and lambda.ComposableLambdaImpl, which extend it): a composable lambda
// (key, block, tracked). Invoking it with (args..., composer, changed) runs the block in a group of
// its key; update(block) swaps in the newest block.
package r0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 implements androidx.compose.runtime.internal.ComposableLambda, g5.e_2<Object, Object, Object>,
        g5.f_2<Object, Object, Object, Object>, g5.g_2<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    // Only swaps the block; Compose's ComposableLambdaImpl, when tracked, also invalidates the
    // scopes that read the lambda.
    public void update(Object next) {
        block = next;
    }

    private app.subscription2.p_2 start(Object composer) {
        app.subscription2.p_2 c = (app.subscription2.p_2) composer;
        c.S(key);
        return c;
    }

    // The scope r() returns is dropped, whereas Compose sets an updateScope callback on it to
    // recompose this group alone.
    private Object end(app.subscription2.p_2 composer, Object result) {
        app.subscription2.p1_2 scope = composer.r();
        return result;
    }

    @Override
    public Object e(Object composer, Object changed) {
        app.subscription2.p_2 c = start(composer);
        return end(c, ((kotlin.jvm.functions.Function2) block).invoke(c, changed));
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        app.subscription2.p_2 c = start(composer);
        return end(c, ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed));
    }

    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        app.subscription2.p_2 c = start(composer);
        return end(c, ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        app.subscription2.p_2 c = start(composer);
        return end(c, ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, c, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        app.subscription2.p_2 c = start(composer);
        return end(c, ((kotlin.jvm.functions.Function6) block).invoke(p1, p2, p3, p4, c, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        app.subscription2.p_2 c = start(composer);
        return end(c, ((kotlin.jvm.functions.Function7) block).invoke(p1, p2, p3, p4, p5, c, changed));
    }

    @Override
    public Object combine(Object p1, Object p2) {
        return e(p1, p2);
    }
}
