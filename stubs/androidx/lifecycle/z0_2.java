// Stand-in for androidx.lifecycle.ViewModel (minified androidx.lifecycle.z0_2): the one ViewModel class
// (androidx.lifecycle.AndroidViewModel extends it). Holds closeables (viewModelScope's) that are
// closed when the store clears it.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class z0_2 {
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private volatile boolean cleared;

    protected z0_2() {
    }

    /** The closeable stored under key, or null. */
    public final synchronized AutoCloseable getCloseable(String key) {
        return closeables.get(key);
    }

    /** Stores a closeable that is closed on clear (closed at once when already cleared). */
    public final void addCloseable(String key, AutoCloseable closeable) {
        boolean closeNow;
        synchronized (this) {
            closeNow = cleared;
            if (!closeNow) {
                closeables.put(key, closeable);
            }
        }
        if (closeNow) {
            closeQuietly(closeable);
        }
    }

    protected void onCleared() {
    }

    /** Called by the ViewModelStore: closes the closeables, then onCleared(). */
    public final void clear() {
        Map<String, AutoCloseable> toClose;
        synchronized (this) {
            cleared = true;
            toClose = new LinkedHashMap<>(closeables);
            closeables.clear();
        }
        for (AutoCloseable closeable : toClose.values()) {
            closeQuietly(closeable);
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
