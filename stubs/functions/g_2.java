// Stand-in: the renamed Kotlin function type g5.g_2 under the name functions.g_2 (some decompiled
// files name the package of g5.g_2 this way). The same interface as g5.g_2.
package functions;

public interface g_2<P1, P2, P3, P4, R> extends g5.g_2<P1, P2, P3, P4, R> {
}
