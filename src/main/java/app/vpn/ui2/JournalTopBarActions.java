package app.vpn.ui2;

import android.content.Context;
import app.subscription.SessionViewModel;

/**
 * The actions slot of the journal's top bar (JournalScreenKt.journalScreen): the share-report
 * button, JournalTopBarKt.JournalShareAction. exporting is the screen's remembered flag.
 */
public final class JournalTopBarActions implements g5.f_2 {
    public final v5.e_2 scope;
    public final SessionViewModel session;
    public final Context context;
    public final j0.z0_2 exporting;

    public JournalTopBarActions(v5.e_2 scope, SessionViewModel session, Context context, j0.z0_2 exporting) {
        this.scope = scope;
        this.session = session;
        this.context = context;
        this.exporting = exporting;
    }

    @Override
    public final Object d(Object rowScope, Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        // Bit 0 of changed clear with 16 set: nothing this slot reads has changed.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            JournalTopBarKt.JournalShareAction(this.scope, this.session, this.context, this.exporting, composer, 0);
        }
        return t4.q_2.a;
    }
}
