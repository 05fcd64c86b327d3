/*
 * j stores its first three arguments on a freshly built instance, uses the fourth argument as that
 * instance's continuation, and then runs m on it. m reads those fields back, so it must run only
 * after j has set them.
 */
package app.subscription;

import java.util.Set;

// Combines the selected server, the connection state and a set into one triple,
// flagging whether the state is Connected.
public final class CombineStateContinuation extends z4.i_2 implements g5.g_2 {
    public VpnServer server;
    public ConnectionState state;
    public Set servers;

    @Override
    public final Object j(Object p0, Object p1, Object p2, Object p3) {
        // Building a new instance on each call keeps that call's inputs separate from the
        // receiver's own fields.
        CombineStateContinuation combineStateContinuation = new CombineStateContinuation(4, (x4.c_2) p3);
        combineStateContinuation.server = (VpnServer) p0;
        combineStateContinuation.state = (ConnectionState) p1;
        combineStateContinuation.servers = (Set) p2;
        return combineStateContinuation.m(t4.q_2.a);
    }

    @Override
    public final Object m(Object result) {
        s2.p_2.v(result);
        // Connecting, Disconnecting, Error and Disconnected all yield false here.
        return new t4.n_2(this.server, this.state == ConnectionState.Connected, this.servers);
    }

    public CombineStateContinuation(int arity, x4.c_2 continuation) {
        super(arity, continuation);
    }
}
