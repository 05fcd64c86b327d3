/*
 * A one-argument function object with two preset instances, f for kind 0 and g for kind 1. g(arg)
 * switches on that kind: kind 0 reads the Context from a scope and returns one of two shared
 * values, and kind 1 tests a field of the argument.
 */
package coroutines.runtime;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.subscription2.o2_2;

public final class e_2 extends h5.j_2 implements g5.c_2 {
    public static final e_2 f = new e_2(1, 0);
    public static final e_2 g = new e_2(1, 1);
    public final int e;

    public e_2(int arity, int kind) {
        super(arity);
        e = kind;
    }

    @Override
    public final Object g(Object arg) {
        switch (e) {
            case 0:
                {
                    // The Context comes from the scope through
                    // AndroidCompositionLocals_androidKt.b, and its package manager is asked for
                    // the feature.
                    j0.k1_2 scope = (j0.k1_2) arg;
                    o2_2 contextLocal = AndroidCompositionLocals_androidKt.b;
                    Object result;
                    // Devices with the leanback feature (TV) get a different value.
                    if (!((Context) j0.d_2.L(scope, contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        // Without the feature the value is c_2.c; with it, g_2.b.
                        result = c_2.c;
                    } else {
                        result = g_2.b;
                    }
                    return result;
                }
            default:
                // Kind 1 is true unless the argument's i equals 2; for example, i = 1 gives true
                // and i = 2 gives false.
                return !(((n1.s_2) arg).i == 2);
        }
    }
}
