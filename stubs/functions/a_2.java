// Stand-in: the renamed Kotlin function type g5.a_2 under the name functions.a_2 (some decompiled
// files name the package of g5.a_2 this way). The same interface as g5.a_2.
package functions;

public interface a_2<R> extends g5.a_2<R> {
}
