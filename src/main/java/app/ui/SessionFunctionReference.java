package app.ui;

import app.subscription.SessionViewModel;

/**
 * One-argument function references to SessionViewModel methods, told apart by kind (R8 merged
 * them). Kind 2 is setCustomDnsEndpoint (the DNS settings screen's endpoint field).
 */
public final class SessionFunctionReference extends h5.g_2 implements g5.c_2 {
    public final int kind;

    public SessionFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        ((SessionViewModel) this.e).setCustomDnsEndpoint((String) value);
        return t4.q_2.a;
    }
}
