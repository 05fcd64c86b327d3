// Stand-in for the resolver of androidx.work.ListenableFutureKt.executeAsync (AndroidX WorkManager,
// minified b4.p_2): a(completer) runs the block on the executor and completes the future with its
// result or failure (s2.n_2.i makes the future).
package b4;

public final class p_2 {
    private final java.util.concurrent.Executor executor;
    private final g5.a_2<?> block;

    public p_2(java.util.concurrent.Executor executor, g5.a_2<?> block) {
        this.executor = executor;
        this.block = block;
    }

    public Object a(java.util.concurrent.CompletableFuture<Object> completer) {
        executor.execute(() -> {
            try {
                completer.complete(block.b());
            } catch (Throwable th) {
                completer.completeExceptionally(th);
            }
        });
        return "executeAsync";
    }
}
