// Stand-in for androidx.work.impl.constraints.controllers.BaseConstraintController (AndroidX WorkManager,
// minified h4.b_2): a = its ConstraintTracker (i4.f_2).
package h4;

public abstract class b_2 {
    public final i4.f_2 a;

    protected b_2(i4.f_2 tracker) {
        this.a = tracker;
    }
}
