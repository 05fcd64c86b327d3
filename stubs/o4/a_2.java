// Stand-in for androidx.work.impl.utils.futures.SettableFuture (AndroidX WorkManager, minified o4.a_2):
// a CompletableFuture (cancel(true) as h0_2 kind 8 calls it).
package o4;

public class a_2 extends java.util.concurrent.CompletableFuture<Object> {
}
