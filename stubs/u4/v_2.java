// Stand-in for kotlin.collections.EmptyMap (renamed u4.v_2; the instance is d).
// app.ui.util.v_2 is another name of this class.
package u4;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class v_2 extends AbstractMap implements Serializable {
    public static final v_2 d = new v_2();

    protected v_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
