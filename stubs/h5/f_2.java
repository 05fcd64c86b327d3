// Stand-in for kotlin.jvm.internal.FunctionBase (renamed h5.f_2; getArity is c()). It is the real
// FunctionBase, so a lambda's arity is read by real Kotlin code too.
package h5;

public interface f_2<R> extends kotlin.jvm.internal.FunctionBase<R> {
    int c();

    @Override
    default int getArity() {
        return c();
    }
}
