/*
 * Replays RoutingScreenKt.showRecordCount with the stored index and j0.d_2.U(1); the second
 * constructor argument is not kept, and the invocation's int argument is converted but not used.
 */
package app.vpn.ui2;

public final class IndexedUnitLambda implements g5.e_2 {
    public final int index;

    public IndexedUnitLambda(int index, int i) {
        this.index = index;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int i = j0.d_2.U(1);
        RoutingScreenKt.showRecordCount(this.index, composer, i);
        return t4.q_2.a;
    }
}
