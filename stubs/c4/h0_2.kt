// Stand-in for androidx.work.ListenableFutureKt.await (AndroidX WorkManager, minified c4.h0_2.a): waits
// for the future (a CompletableFuture here) without blocking; the worker is only passed along.
package c4

import kotlinx.coroutines.future.await
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

object h0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(future: Future<*>, @Suppress("UNUSED_PARAMETER") worker: b4.w_2?, continuation: x4.c_2<*>): Any? =
        q5.Cps.call(continuation) { (future as CompletableFuture<Any?>).await() }
}
