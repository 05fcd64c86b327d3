// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed h5.p_2; the value is d).
package h5;

import java.io.Serializable;

public final class p_2 implements Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
