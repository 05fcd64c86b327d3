/*
 * A static initializer sets a to 0 and, only on API level 30 or higher, passes four values in turn
 * to c3.d_2.b.
 */
package z2;

import android.os.Build;

import c3.d_2;

public abstract class a_2 {
    public static final int a;

    static {
        a = 0;
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            d_2.b(30);
        }
        if (i >= 30) {
            d_2.b(31);
        }
        if (i >= 30) {
            d_2.b(33);
        }
        if (i >= 30) {
            d_2.b(1000000);
        }
    }
}
