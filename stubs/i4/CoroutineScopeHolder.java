// Stand-in for kotlin.jvm.internal.Lambda under the name i4.CoroutineScopeHolder (the callers use
// it as a lambda base class with the arity as constructor argument). The same class as
// internal.Lambda, which it extends; h5.j_2 extends it in turn.
package i4;

public abstract class CoroutineScopeHolder<R> extends internal.Lambda<R> {
    public CoroutineScopeHolder(int arity) {
        super(arity);
    }
}
