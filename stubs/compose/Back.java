// Helper of the Compose stand-in: the back handlers (BackHandler) of the last composition, the
// innermost enabled one last. press() runs it, the way a back press would.
package compose;

import java.util.ArrayList;

public final class Back {
    private static final ArrayList<kotlin.jvm.functions.Function0<?>> HANDLERS = new ArrayList<>();

    private Back() {
    }

    public static void register(app.subscription2.p_2 composer, boolean enabled, kotlin.jvm.functions.Function0<?> onBack) {
        if (enabled) {
            synchronized (HANDLERS) {
                HANDLERS.remove(onBack);
                HANDLERS.add(onBack);
            }
        }
    }

    /** Forgets the handlers (a new composition run registers them again). */
    public static void clear() {
        synchronized (HANDLERS) {
            HANDLERS.clear();
        }
    }

    /** Runs the last registered enabled handler; false when there is none. */
    public static boolean press() {
        kotlin.jvm.functions.Function0<?> handler;
        synchronized (HANDLERS) {
            if (HANDLERS.isEmpty()) {
                return false;
            }
            handler = HANDLERS.remove(HANDLERS.size() - 1);
        }
        handler.invoke();
        return true;
    }
}
