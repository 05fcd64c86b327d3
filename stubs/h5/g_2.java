// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed h5.g_2): a callable reference
// such as session::refresh; e is the bound receiver. Hands on to the real FunctionReferenceImpl.
package h5;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    /** The last argument is unused (always 0 at the call sites). */
    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
