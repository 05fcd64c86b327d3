// Stand-in for kotlin.jvm.internal.Lambda (base class of compiled lambdas, renamed h5.j_2).
// The same class as internal.Lambda and i4.CoroutineScopeHolder, which it extends; hands on to the
// real Lambda.
package h5;

public abstract class j_2<R> extends i4.CoroutineScopeHolder<R> {
    public j_2(int arity) {
        super(arity);
    }
}
