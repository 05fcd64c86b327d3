/*
 * Keeps r0_2 nodes as a binary min-heap ordered by compareTo, with the children of slot i at 2i+1
 * and 2i+2. push and removeAt change the size and then sift in place. swap moves nodes and updates
 * their e fields, so each node's e names its current slot while it is in the heap; removed nodes
 * get -1.
 */
package coroutines.runtime;

import i4.i_2;
import q5.r0_2;
import q5.s0_2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Array-backed binary min-heap; each node stores its own index in {@code e}.
 */
public class DelayHeap {
    /**
     * The element count lives in _size and is read and written only through this updater, with get
     * and set.
     */
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(DelayHeap.class, "_size");

    private volatile int _size;

    /**
     * Backing array, created on the first push with length 4; slots at or past the size are null.
     */
    public r0_2[] items;

    public final void push(r0_2 node) {
        int size;
        node.b((s0_2) this);
        r0_2[] heap;
        heap = items;
        // Capacity starts at 4 and doubles when full: with 4 nodes in a length-4 array, the next
        // push copies the nodes into an array of length 8.
        if (heap == null) {
            heap = new r0_2[4];
            items = heap;
        } else if (SIZE_UPDATER.get(this) >= heap.length) {
            Object[] copied = Arrays.copyOf(heap, SIZE_UPDATER.get(this) * 2);
            i_2.e(copied, "copyOf(this, newSize)");
            heap = (r0_2[]) copied;
            items = heap;
        }
        size = SIZE_UPDATER.get(this);
        SIZE_UPDATER.set(this, size + 1);
        heap[size] = node;
        node.e = size;
        siftUp(size);
    }

    public final r0_2 removeAt(int index) {
        r0_2[] list = items;
        i_2.c(list);
        // The size shrinks first, so it now indexes the last occupied slot, where the removed node
        // ends up.
        SIZE_UPDATER.set(this, SIZE_UPDATER.get(this) - 1);
        siftDown:
        if (index < SIZE_UPDATER.get(this)) {
            swap(index, SIZE_UPDATER.get(this));
            // If the node swapped in from the end is smaller than its parent it moves up;
            // otherwise it may need to move down.
            int parent = (index - 1) / 2;
            if (index > 0) {
                Comparable x = (Comparable) list[index];
                i_2.c(x);
                Comparable y = (Comparable) list[parent];
                i_2.c(y);
                if (x.compareTo(y) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                    // The node moved up, so it needs no sifting down
                    break siftDown;
                }
            }
            for (; ; ) {
                int left = 2 * index + 1;
                if (left >= SIZE_UPDATER.get(this)) {
                    break;
                }
                r0_2[] curList = items;
                i_2.c(curList);
                int right = left + 1;
                // The right child is taken only when it is strictly smaller than the left.
                int minIndex = left;
                if (right < SIZE_UPDATER.get(this)) {
                    Comparable x = (Comparable) curList[right];
                    i_2.c(x);
                    Comparable y = (Comparable) curList[left];
                    i_2.c(y);
                    if (x.compareTo(y) < 0) {
                        minIndex = right;
                    }
                }
                Comparable x = (Comparable) curList[index];
                i_2.c(x);
                Comparable y = (Comparable) curList[minIndex];
                i_2.c(y);
                if (x.compareTo(y) <= 0) {
                    break;
                }
                swap(index, minIndex);
                index = minIndex;
            }
        }
        // This slot now holds the node that was at index, moved here by the swap when index was
        // not last; despite the local's name, it is detached, marked -1 and cleared.
        r0_2 firstNode = list[SIZE_UPDATER.get(this)];
        i_2.c(firstNode);
        firstNode.b(null);
        firstNode.e = -1;
        list[SIZE_UPDATER.get(this)] = null;
        return firstNode;
    }

    public final void siftUp(int index) {
        int idx = index;
        while (idx > 0) {
            r0_2[] curList = items;
            i_2.c(curList);
            int parent = (idx - 1) / 2;
            Comparable x = (Comparable) curList[parent];
            i_2.c(x);
            r0_2 node = curList[idx];
            i_2.c(node);
            // Stops on ties, so a node never passes a parent that compares equal.
            if (x.compareTo(node) <= 0) {
                break;
            }
            swap(idx, parent);
            idx = parent;
        }
    }

    public final void swap(int i, int j) {
        r0_2[] list = items;
        i_2.c(list);
        r0_2 jval = list[j];
        i_2.c(jval);
        r0_2 ival = list[i];
        i_2.c(ival);
        list[i] = jval;
        list[j] = ival;
        // Updating both e fields keeps each node's stored index equal to its slot.
        jval.e = i;
        ival.e = j;
    }
}
