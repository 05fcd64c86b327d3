// Helper of the Compose stand-in (Compose's Recomposer, headless): a state write schedules one new run
// of every live composition on the main looper.
package compose;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
    private static final CopyOnWriteArrayList<Composition> LIVE = new CopyOnWriteArrayList<>();
    private static final Runnable PASS = Recomposer::runPass;
    private static Handler handler;

    private Recomposer() {
    }

    static void register(Composition composition) {
        if (!LIVE.contains(composition)) {
            LIVE.add(composition);
        }
    }

    static void unregister(Composition composition) {
        LIVE.remove(composition);
    }

    /** A state was written: a new run of the live compositions is posted (once until it runs). */
    public static void stateChanged() {
        if (LIVE.isEmpty()) {
            return;
        }
        Handler target;
        synchronized (Recomposer.class) {
            Looper main = Looper.getMainLooper();
            if (handler == null || handler.getLooper() != main) {
                handler = new Handler(main);
            }
            target = handler;
            if (target.hasCallbacks(PASS)) {
                return;
            }
        }
        target.post(PASS);
    }

    private static void runPass() {
        for (Composition composition : new ArrayList<>(LIVE)) {
            composition.compose();
        }
    }
}
