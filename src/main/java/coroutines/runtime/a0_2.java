/*
 * A function object bound to a w0_2 owner whose b() runs one of three bodies, picked by the kind
 * fixed in the constructor; case 0 and the default case return t4.q_2.a, and case 1 returns a
 * boolean.
 */
package coroutines.runtime;

import app.subscription2.o2_2;

public final class a0_2 extends h5.j_2 implements g5.a_2 {
    public final int e;
    public final w0_2 f;

    public a0_2(w0_2 owner, int kind) {
        super(0);
        e = kind;
        f = owner;
    }

    @Override
    public final Object b() {
        // e selects which of the merged lambda bodies runs.
        switch (e) {
            case 0:
                {
                    // Case 0 sends n_2.a to the owner's w sink only when that sink is set; with no
                    // sink it does nothing.
                    s5.v_2 sink = this.f.w;
                    if (sink != null) {
                        sink.u(n_2.a);
                    }
                    return t4.q_2.a;
                }
            case 1:
                {
                    // Case 1 returns true only when state.a.c() is false and the effect is either
                    // absent or its b() is false.
                    e1_2 state = this.f.F;
                    boolean busy;
                    if (!state.a.c()) {
                        n.c1_2 effect = state.b;
                        busy = false;
                        if (effect != null ? effect.b() : false) {
                            busy = true;
                        }
                    } else {
                        busy = true;
                    }
                    return !busy;
                }
            default:
                {
                    // The default case reads a value through u4.z_2.j for the owner and u1.d1_2.f,
                    // wraps it twice and replaces whatever owner.E.a held.
                    o2_2 local = u1.d1_2.f;
                    w0_2 owner = this.f;
                    o2.b_2 value = (o2.b_2) u4.z_2.j(owner, local);
                    k_2 holder = owner.E;
                    androidx.lifecycle.e0_2 wrapped = new androidx.lifecycle.e0_2(value);
                    holder.a = new m.w_2(wrapped);
                    return t4.q_2.a;
                }
        }
    }
}
