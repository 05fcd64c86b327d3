/*
 * A single comparator whose rule is chosen by sortKind. Kinds 0 and 1 compare File objects by
 * lastModified, passing the second file's time first. Kind 2 compares Map.Entry string keys in
 * argument order, and any other kind uses natural ordering.
 */
package app.diagnostics;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

import s2.n_2;

public final class SortKeyComparator implements Comparator {
    public final int sortKind;

    public SortKeyComparator(int i) {
        this.sortKind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKind) {
            case 0:
                return n_2.e(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 1:
                return n_2.e(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 2:
                return n_2.e((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            default:
                return ((Comparable) obj).compareTo((Comparable) obj2);
        }
    }
}
