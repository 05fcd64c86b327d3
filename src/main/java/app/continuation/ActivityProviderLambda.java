package app.continuation;

import online.mellevel.vpn.MainActivity;

/**
 * The producers of MainActivity's ViewModel lazy (androidx.lifecycle.a1_2 reads them as z5.c_2):
 * variant 0 the default factory, 1 the view-model store, 2 the creation extras.
 */
public final class ActivityProviderLambda extends z5.c_2 implements g5.a_2 {
    public final int variant;
    public final MainActivity $activity;

    public ActivityProviderLambda(MainActivity mainActivity, int i) {
        super(mainActivity);
        variant = i;
        $activity = mainActivity;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                return $activity.c();
            case 1:
                return $activity.e();
            default:
                return $activity.d();
        }
    }
}
