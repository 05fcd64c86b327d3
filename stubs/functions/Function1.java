// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function1 (invoke is
// invoke). The renamed g5 function type of the same arity extends it.
package functions;

public interface Function1<P1, R> extends t4.c_2, kotlin.jvm.functions.Function1<P1, R> {
}
