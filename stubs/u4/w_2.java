// Stand-in for kotlin.collections.EmptySet (renamed u4.w_2; the instance is d).
// app.ui.util.w_2 is another name of this class.
package u4;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class w_2 extends AbstractSet implements Serializable {
    public static final w_2 d = new w_2();

    protected w_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
