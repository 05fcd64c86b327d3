// Stand-in for kotlin.jvm.functions.Function3 under the name functions.Function3 (invoke is
// invoke). The renamed g5 function type of the same arity extends it.
package functions;

public interface Function3<P1, P2, P3, R> extends t4.c_2, kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
