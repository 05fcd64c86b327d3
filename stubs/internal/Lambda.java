// Stand-in for kotlin.jvm.internal.Lambda under the name internal.Lambda (h5.j_2 is the same class
// and extends it). Hands on to the real kotlin.jvm.internal.Lambda.
package internal;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> implements t4.c_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
