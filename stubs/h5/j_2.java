// Stand-in for kotlin.jvm.internal.Lambda (base class of compiled lambdas, renamed h5.j_2).
// The same class as internal.Lambda, which it extends; hands on to the real Lambda.
package h5;

public abstract class j_2<R> extends internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
