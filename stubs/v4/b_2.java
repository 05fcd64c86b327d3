// Stand-in for kotlin.collections.builders.ListBuilder (renamed v4.b_2): the list that
// buildList/createListBuilder fill. Hands on to the real builder from CollectionsKt.createListBuilder.
package v4;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public final class b_2 extends AbstractList implements RandomAccess {
    private List delegate = CollectionsKt.createListBuilder();

    public b_2() {
    }

    /** CollectionsKt.build: makes the builder read-only and returns it. */
    public b_2 build() {
        delegate = CollectionsKt.build(delegate);
        return this;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        delegate.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return delegate.remove(index);
    }
}
