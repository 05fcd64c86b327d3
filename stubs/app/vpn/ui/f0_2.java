// Stand-in: R8 merged class app.vpn.ui.f0_2. The members here are Kotlin standard library functions
// (kotlin.io.FilesKt) and hand on to the real kotlin-stdlib; the Compose/AndroidX members of the
// same class belong to their stand-ins.
package app.vpn.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public class f0_2 {
    /** The close icon (Filled.Close), built and cached here by its caller (Compose member). */
    public static i1.e_2 e;

    protected f0_2() {
    }

    /** Font(resId, weight) (Compose member). */
    public static h2.x_2 h(int resId, h2.s_2 weight) {
        return new h2.x_2(resId, weight);
    }

    /** The chevron icon, Filled.KeyboardArrowRight (Compose member). */
    public static i1.e_2 z() {
        return i1.e_2.named("Filled.KeyboardArrowRight");
    }

    /**
     * launchOperation(tracer, label, executor, block) (AndroidX WorkManager member): runs block on
     * the executor; the future is the Operation's result (Unit, or the block's failure).
     */
    public static java.util.concurrent.CompletableFuture<Object> E(b4.k_2 tracer, String label, java.util.concurrent.Executor executor, g5.a_2 block) {
        java.util.concurrent.CompletableFuture<Object> operation = new java.util.concurrent.CompletableFuture<>();
        executor.execute(() -> {
            try {
                block.b();
                operation.complete(t4.q_2.a);
            } catch (Throwable t) {
                android.util.Log.e("WM-Operation", label + " failed", t);
                operation.completeExceptionally(t);
            }
        });
        return operation;
    }

    /** File.readLines(): the lines of the file, read as UTF-8. */
    public static List K(File file) {
        h5.i_2.f(file, "<this>");
        return FilesKt.readLines(file, Charsets.UTF_8);
    }

    /** FileOutputStream.writeTextImpl(text, charset): writes text encoded with charset. */
    public static void P(FileOutputStream stream, String text, Charset charset) throws IOException {
        h5.i_2.f(stream, "<this>");
        h5.i_2.f(text, "text");
        h5.i_2.f(charset, "charset");
        stream.write(text.getBytes(charset));
    }
}
