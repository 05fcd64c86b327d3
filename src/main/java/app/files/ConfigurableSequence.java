/*
 * Acts as several kinds of sequence, choosing the iterator from kind: a file tree walk, a mapped
 * line sequence, a generated sequence, an eagerly built list passed through a comparator, or
 * wrappers from o5. source and option are fixed at construction and are read again on every call
 * to iterator().
 */
package app.files;

import app.diagnostics.LogLineMapper;
import app.vpn.ui2.AppLabelComparator;
import j.a0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class ConfigurableSequence implements o5.f_2 {
    public final int kind;
    public final Object source;
    public final Object option;

    public ConfigurableSequence(o5.f_2 sequence, Object obj, int kind) {
        this.kind = kind;
        this.source = sequence;
        this.option = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FileTreeIterator(this);
            case 1:
                o5.e_2 baseSequence = (o5.e_2) this.source;
                o5.d_2 baseIterator = new o5.d_2(baseSequence);
                LogLineMapper mapper = (LogLineMapper) this.option;
                return new o5.b_2(baseIterator, mapper);
            case 2:
                return new a0_2(this);
            case 3:
                // Kind 3 expects source to be another ConfigurableSequence whose option is a
                // g5.c_2. Every element of that inner source is transformed into the list before
                // the first one is returned, and then the list and comparator are passed to
                // u4.r_2.D.
                ConfigurableSequence mapped = (ConfigurableSequence) this.source;
                ArrayList arrayList = new ArrayList();
                Iterator it = ((o5.f_2) mapped.source).iterator();
                while (it.hasNext()) {
                    arrayList.add(((g5.c_2) mapped.option).g(it.next()));
                }
                u4.r_2.D(arrayList, (AppLabelComparator) this.option);
                return arrayList.iterator();
            case 4:
                return new o5.d_2(this);
            default:
                return new o5.k_2(this);
        }
    }

    public ConfigurableSequence(o5.f_2 sequence, g5.c_2 transform) {
        this(sequence, (Object) (h5.j_2) transform, 4);
    }

    public ConfigurableSequence(g5.a_2 producer, g5.c_2 getNextValue) {
        this.kind = 2;
        h5.i_2.f(getNextValue, "getNextValue");
        this.source = producer;
        this.option = getNextValue;
    }

    /**
     * A file walk built this way defaults to bottom-up order, so each directory comes after its
     * contents.
     */
    public ConfigurableSequence(File start) {
        this.kind = 0;
        this.source = start;
        this.option = WalkOrder.BOTTOM_UP;
    }
}
