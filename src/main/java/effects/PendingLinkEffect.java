package effects;

import app.subscription.SessionViewModel;

/**
 * The import screen's effect: a link a deep link asked to import (session.importUrlState, with
 * notificationState set when the screen is to take it over) goes into the URL field, marked as
 * opened from outside the app, and is taken from the view model so it is used once.
 */
public final class PendingLinkEffect implements g5.e_2 {
    public final SessionViewModel session;
    public final app.subscription2.z0_2 pendingNode;
    public final app.subscription2.z0_2 urlState;
    public final app.subscription2.z0_2 notification;
    public final app.subscription2.z0_2 externalLinkState;

    public PendingLinkEffect(SessionViewModel session, app.subscription2.z0_2 pendingNode, app.subscription2.z0_2 urlState, app.subscription2.z0_2 notification,
            app.subscription2.z0_2 externalLinkState, x4.c_2 continuation) {
        this.session = session;
        this.pendingNode = pendingNode;
        this.urlState = urlState;
        this.notification = notification;
        this.externalLinkState = externalLinkState;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        String link = (String) this.pendingNode.getValue();
        if (link != null && Boolean.TRUE.equals(this.notification.getValue())) {
            this.urlState.setValue(link);
            this.externalLinkState.setValue(Boolean.TRUE);
            this.session.importUrlState.j(null);
            this.session.notificationState.j(Boolean.FALSE);
        }
        return t4.q_2.a;
    }
}
