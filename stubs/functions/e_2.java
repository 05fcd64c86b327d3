// Stand-in: the renamed Kotlin function type g5.e_2 under the name functions.e_2 (some decompiled
// files name the package of g5.e_2 this way). The same interface as g5.e_2.
package functions;

public interface e_2<P1, P2, R> extends g5.e_2<P1, P2, R> {
}
