// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (renamed lazylayout.LazyListInterval):
// key (index → key, or null: the index is the key), type (index → content type) and item, the
// composable (LazyItemScope, index, composer, changed).
package lazylayout;

public final class LazyListInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyListInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
