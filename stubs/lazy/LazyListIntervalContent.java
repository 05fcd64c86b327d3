// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope a
// LazyColumn's content lambda fills (renamed lazy.LazyListIntervalContent): intervals is its
// MutableIntervalList (addInterval(size, interval)); item(scope, key, content, mask) =
// LazyListScope.item(key, contentType, content) in its default-argument form. compose(...) composes
// every item in order, each in a movable group of its key (headless a lazy list shows all items).
package lazy;

import java.util.ArrayList;
import java.util.List;

import lazylayout.LazyListInterval;

public final class LazyListIntervalContent {
    public static final LazyItemScope ITEM_SCOPE = new LazyItemScope() {
    };

    public final IntervalList intervals = new IntervalList();

    /** item(key, contentType, content) with mask bit 1 = key default, bit 2 = contentType default */
    public static void item(LazyListIntervalContent scope, Object key, Object content, int mask) {
        Object itemKey = (mask & 1) != 0 ? null : key;
        scope.intervals.addInterval(1, new LazyListInterval(
                itemKey == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) index -> itemKey,
                (kotlin.jvm.functions.Function1<Object, Object>) index -> null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) ->
                        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(itemScope, composer, changed)));
    }

    /** Composes the items of all intervals, in order. */
    @SuppressWarnings("unchecked")
    public void compose(app.subscription2.p_2 composer) {
        int index = 0;
        for (Interval interval : intervals.list) {
            LazyListInterval value = interval.value;
            for (int local = 0; local < interval.size; local++, index++) {
                Object key = value.key == null ? (Object) index
                        : ((kotlin.jvm.functions.Function1<Object, Object>) value.key).invoke(local);
                composer.startMovableGroup(-1, key);
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) value.item)
                        .invoke(ITEM_SCOPE, local, composer, 0);
                composer.endMovableGroup();
            }
        }
    }

    /** MutableIntervalList */
    public static final class IntervalList {
        public final List<Interval> list = new ArrayList<>();
        public int size;

        public void addInterval(int size, LazyListInterval value) {
            if (size < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + size);
            }
            if (size == 0) {
                return;
            }
            list.add(new Interval(this.size, size, value));
            this.size += size;
        }
    }

    /** IntervalList.Interval(startIndex, size, value) */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final LazyListInterval value;

        Interval(int startIndex, int size, LazyListInterval value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
