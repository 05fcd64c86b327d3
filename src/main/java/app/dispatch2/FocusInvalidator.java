/*
 * Gathers focus nodes into three pending sets plus a request set, and arranges one deferred pass
 * over them. scheduleInvalidation hands the owner a FocusTaskRunner of kind 0, which drains all
 * four sets. hasPendingWork is true when any of the three pending sets gives h() true.
 */
package app.dispatch2;

import j.c0;
import j.g0_2;

public final class FocusInvalidator {
    public final q6.y_2 owner;
    public final FocusTaskRunner taskRunner;
    public final c0 focusTargets;
    public final c0 focusEvents;
    public final c0 focusProperties;
    public final c0 focusRequests;

    public FocusInvalidator(q6.y_2 focusOwner, FocusTaskRunner scheduleInvalidation) {
        this.owner = focusOwner;
        this.taskRunner = scheduleInvalidation;
        int DEFAULT_WIDTH = g0_2.a;
        this.focusTargets = new c0();
        this.focusEvents = new c0();
        this.focusProperties = new c0();
        this.focusRequests = new c0();
    }

    public final boolean hasPendingWork() {
        return this.focusTargets.h() || this.focusProperties.h() || this.focusEvents.h();
    }

    public final void scheduleInvalidation(c0 nodes, Object node) {
        // The count below sums only this object's own three sets, so nodes has to be one of them
        // for the test to see the new entry.
        if (nodes.a(node)) {
            // Only the first pending node schedules the invalidation pass
            if (this.focusTargets.d + this.focusEvents.d + this.focusProperties.d == 1) {
                // this is passed as the runner's receiver; the kind 0 branch casts its receiver
                // back to an invalidator and reads all four sets through these fields.
                this.owner.g(new FocusTaskRunner(0, this, FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 0));
            }
        }
    }
}
