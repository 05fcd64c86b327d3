// Stand-in for SemanticsPropertyReceiver (renamed events.Emitter): emit(key, value) = set(key, value).
package events;

public interface Emitter {
    void emit(Object key, Object value);
}
