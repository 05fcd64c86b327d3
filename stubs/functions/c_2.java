// Stand-in: kotlin.jvm.functions.Function1 under the name functions.c_2 (some decompiled files name
// the package of g5.c_2 this way). The same interface as g5.c_2: invoke is g(p1).
package functions;

public interface c_2<P1, R> extends g5.c_2<P1, R> {
}
