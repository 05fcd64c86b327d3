// Helper of the Compose stand-in: what every snapshot state object shares. A read is reported to the
// read observers of the current thread (androidx.compose.runtime.snapshots.Snapshot.takeSnapshot);
// a write is reported to the apply observers (Snapshot.registerApplyObserver) and schedules a new
// composition of every live composition on the main looper (compose.Recomposer).
package app.subscription2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class StateObject {
    /** Read observers of the snapshots entered on this thread, innermost last. */
    public static final ThreadLocal<ArrayList<kotlin.jvm.functions.Function1<Object, ?>>> READ_OBSERVERS =
        ThreadLocal.withInitial(ArrayList::new);
    /** Apply observers: told the set of changed objects after each write. */
    public static final List<kotlin.jvm.functions.Function2<Object, Object, ?>> APPLY_OBSERVERS = new CopyOnWriteArrayList<>();

    protected final void readed() {
        ArrayList<kotlin.jvm.functions.Function1<Object, ?>> observers = READ_OBSERVERS.get();
        for (int i = 0; i < observers.size(); i++) {
            observers.get(i).invoke(this);
        }
    }

    protected final void written() {
        for (kotlin.jvm.functions.Function2<Object, Object, ?> observer : APPLY_OBSERVERS) {
            observer.invoke(Collections.singleton(this), null);
        }
        compose.Recomposer.stateChanged();
    }
}
