// Stand-in for kotlin.jvm.functions.Function4 under the name functions.Function4 (invoke is
// invoke). The renamed g5 function type of the same arity extends it.
package functions;

public interface Function4<P1, P2, P3, P4, R> extends t4.c_2, kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
