// Stand-in for androidx.compose.runtime's DerivedSnapshotState (derivedStateOf): recomputed on each read.
package app.subscription2;

public class DerivedState extends StateObject implements n2_2 {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public DerivedState(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        readed();
        return calculation.invoke();
    }
}
