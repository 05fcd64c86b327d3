// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt's markers (renamed v5.a_2;
// REUSABLE_CLAIMED is d).
package v5;

public final class a_2 {
    public static final symbols.Marker d = new symbols.Marker("REUSABLE_CLAIMED");

    private a_2() {
    }
}
