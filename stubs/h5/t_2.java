// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed h5.t_2; the value is d).
package h5;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
