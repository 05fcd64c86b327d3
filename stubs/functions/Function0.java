// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Function0 (invoke is
// invoke). The renamed g5 function type of the same arity extends it.
package functions;

public interface Function0<R> extends t4.c_2, kotlin.jvm.functions.Function0<R> {
}
