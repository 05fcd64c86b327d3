// Stand-in for kotlin.jvm.internal.Ref.FloatRef (renamed h5.q_2; the value is d).
package h5;

import java.io.Serializable;

public final class q_2 implements Serializable {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
