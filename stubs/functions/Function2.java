// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Function2 (invoke is
// invoke). The renamed g5 function type of the same arity extends it.
package functions;

public interface Function2<P1, P2, R> extends t4.c_2, kotlin.jvm.functions.Function2<P1, P2, R> {
}
