package app.continuation;

import online.mellevel.vpn.MainActivity;

public final class ActivityProviderLambda extends h5.j_2 implements g5.a_2 {
    public final int variant;
    public final MainActivity $activity;

    public ActivityProviderLambda(MainActivity mainActivity, int i) {
        super(0);
        variant = i;
        $activity = mainActivity;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                return $activity.getEventLog();
            case 1:
                return $activity.getPingRepository();
            default:
                return $activity.getSubscriptionRepository();
        }
    }
}
