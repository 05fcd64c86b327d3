// Stand-in for kotlin.sequences.FilteringSequence (renamed o5.e_2): the elements of sequence for
// which predicate returns sendWhen.
package o5;

import java.util.Iterator;

public final class e_2 implements f_2 {
    public final f_2 sequence;
    public final boolean sendWhen;
    public final g5.c_2 predicate;

    public e_2(f_2 sequence, boolean sendWhen, g5.c_2 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new d_2(this);
    }
}
