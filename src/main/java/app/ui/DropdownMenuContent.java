/*
 * Supplies the content of two scoped containers through the three-argument d callback: in mode 0
 * the items of a dropdown menu, otherwise the body of a pull-to-refresh column. The dropdown has a
 * plain item that clears both state flags and then dismisses, and a delete item that needs two
 * taps. That item is driven by ResetAndInvokeAction and labelled by VersionInfoContent, which
 * share the same flag. The column lays out subscription details, a devices or pro-required
 * section, an optional announcement and a bottom spacer the height of the tab bar. Both modes skip
 * all drawing when the composer reports that it can skip.
 */
package app.ui;

import app.ui.compose.SubscriptionHostsKt;

import actions.DevicesScreenKt;

import app.ui.shared.SubscriptionUiUtils;

import app.vpn.sync.DevicesResult;

import app.subscription3.Subscription;

import app.tabs.TabBarKt;

public final class DropdownMenuContent implements g5.f_2 {
    /**
     * Holds a g5.a_2 dismiss action in mode 0 and the Subscription otherwise; all four fields are
     * reused this way, so each one is cast per mode in d.
     */
    public final Object onDismiss;
    public final Object onSelect;
    /**
     * Holds a j0.z0_2 flag cleared by both items in mode 0, and the refresh callback otherwise.
     */
    public final Object state;
    /**
     * Holds the j0.z0_2 flag that arms the two-tap delete item in mode 0, and the support callback
     * otherwise.
     */
    public final Object flag;
    public final int mode;

    public DropdownMenuContent(Object onDismiss, Object onSelect, Object state, Object flag, int mode) {
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object d(Object composerInfo, Object composer, Object flags) {
        t4.q_2 unit = t4.q_2.a;
        switch (mode) {
            case 0: {
                r.u_2 scope = (r.u_2) composerInfo;
                j0.p_2 composerResult = (j0.p_2) composer;
                int flagValue = ((Number) flags).intValue();

                g5.a_2 onSelectAction = (g5.a_2) onSelect;
                j0.z0_2 stateValue = (j0.z0_2) state;
                g5.a_2 onDismissAction = (g5.a_2) onDismiss;
                j0.z0_2 flagState = (j0.z0_2) flag;

                h5.i_2.f(scope, "$this$DropdownMenu");
                // Flags of 16 or 48 give 16 after the mask, so when x() is true only L() runs and
                // nothing is drawn; flags of 17 give 17 and always draw.
                if ((flagValue & 0x11) == 16 && composerResult.x()) {
                    composerResult.L();
                } else {
                    r0.a_2 content = DropdownContents.Content;

                    // Компоновка первого элемента
                    composerResult.Q(-313427587);
                    // The action is rebuilt only when f reports that onDismissAction changed or
                    // the slot read by G still holds the j0.l_2.a sentinel. Otherwise the instance
                    // stored earlier with a0 is reused. The Q and p(false) calls around this must
                    // stay paired.
                    boolean changedDismiss = composerResult.f(onDismissAction);
                    Object rememberedDismiss = composerResult.G();
                    j0.t0_2 emptyFactory = j0.l_2.a;

                    if (changedDismiss || rememberedDismiss == emptyFactory) {
                        // Mode 0 clears stateValue and flagState before running the dismiss
                        // action, so the delete item's armed state is reset too.
                        rememberedDismiss = new ResetAndInvokeAction(onDismissAction, stateValue, flagState, 0);
                        composerResult.a0(rememberedDismiss);
                    }
                    g5.a_2 resetDismiss = (g5.a_2) rememberedDismiss;
                    composerResult.p(false);

                    f0.e_2.b(content, resetDismiss, null, false, null, null, composerResult, 6);

                    // Компоновка второго элемента
                    r0.a_2 versionContent = r0.f_2.b(-84062030, new VersionInfoContent(flagState, 0), composerResult);

                    composerResult.Q(-313407746);
                    boolean changedSelect = composerResult.f(onSelectAction);
                    Object rememberedSelect = composerResult.G();

                    if (changedSelect || rememberedSelect == emptyFactory) {
                        // The argument order is swapped compared with the dismiss item. flagState
                        // is the arming flag here, so the first tap only sets it true, and the
                        // second tap clears both flags and calls onSelect.
                        rememberedSelect = new ResetAndInvokeAction(onSelectAction, flagState, stateValue, 1);
                        composerResult.a0(rememberedSelect);
                    }
                    g5.a_2 resetSelect = (g5.a_2) rememberedSelect;
                    composerResult.p(false);

                    f0.e_2.b(versionContent, resetSelect, null, false, null, null, composerResult, 6);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.a_2 column = (androidx.compose.foundation.layout.a_2) composerInfo;
                j0.p_2 composerResult = (j0.p_2) composer;
                int flagValue = ((Number) flags).intValue();

                h5.i_2.f(column, "$this$PullToRefreshBox");
                if ((flagValue & 0x11) == 16 && composerResult.x()) {
                    composerResult.L();
                } else {
                    // Builds the modifier by applying a horizontal scroll with the scroll state
                    // from rememberScrollState, then passing the result to b_2.c with 20 and 12.
                    v0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.c(
                            SubscriptionUiUtils.applyHorizontalScroll(
                                    androidx.compose.foundation.layout.c_2.b,
                                    SubscriptionUiUtils.rememberScrollState(composerResult)
                            ), 20, 12
                    );

                    r.b_2 arrangement = r.j_2.a;
                    r.g_2 spacing = new r.g_2(16);

                    Subscription subscription = (Subscription) onDismiss;
                    DevicesResult devices = (DevicesResult) onSelect;
                    g5.c_2 onRefresh = (g5.c_2) state;
                    g5.c_2 onSupport = (g5.c_2) flag;

                    // From here to p(true) a layout node is opened. U starts it, and l creates it
                    // when O is true while d0 is called otherwise. The measurer, composition
                    // locals, key hash and modifier are then written into it.
                    r.t_2 measurer = r.r_2.a(spacing, v0.b_2.p, composerResult, 6);
                    int compoundKeyHash = composerResult.P;
                    j0.k1_2 compositionLocals = composerResult.m();
                    v0.q_2 materializedModifier = v0.a_2.c(composerResult, paddedModifier);

                    t1.g_2.c.getClass();
                    t1.k_2 createBlock = t1.f_2.b;
                    composerResult.U();

                    if (composerResult.O) {
                        composerResult.l(createBlock);
                    } else {
                        composerResult.d0();
                    }

                    j0.d_2.R(t1.f_2.e, composerResult, measurer);
                    j0.d_2.R(t1.f_2.d, composerResult, compositionLocals);

                    t1.e_2 setCompositeKeyHash = t1.f_2.f;
                    // The key hash is written only when O is true or when the slot read by G
                    // differs from it.
                    if (composerResult.O || !h5.i_2.a(composerResult.G(), compoundKeyHash)) {
                        a0.k_2.r(compoundKeyHash, composerResult, compoundKeyHash, setCompositeKeyHash);
                    }

                    j0.d_2.R(t1.f_2.c, composerResult, materializedModifier);

                    DevicesScreenKt.SubscriptionDetails(subscription, composerResult, 0);

                    // A null subscription, or one for which isMelleVelHost is false, gets the
                    // pro-required section. SubscriptionDetails above is still called even when
                    // the subscription is null.
                    if (subscription != null && SubscriptionHostsKt.isMelleVelHost(subscription)) {
                        composerResult.Q(136691597);
                        DevicesScreenKt.DevicesSection(devices, onRefresh, onSupport, composerResult, 0);
                        composerResult.p(false);
                    } else {
                        composerResult.Q(136927042);
                        DevicesScreenKt.ProRequiredSection(composerResult, 0);
                        composerResult.p(false);
                    }

                    // This group is opened and closed even when subscription is null, so the
                    // composer sees the same group structure on every pass.
                    composerResult.Q(-1381053906);
                    if (subscription != null) {
                        String announce = subscription.announce;
                        // The announcement card needs announce to be non-null and x0 to be false for it.
                        if (announce != null && !p5.f_2.x0(announce)) {
                            DevicesScreenKt.AnnouncementCard(announce, composerResult, 0);
                        }
                    }
                    composerResult.p(false);

                    float tabBarHeight = TabBarKt.getTabBarHeight(composerResult);
                    // Adds a spacer whose height equals getTabBarHeight as the last child of the
                    // column.
                    r.c_2.a(composerResult, androidx.compose.foundation.layout.c_2.a(v0.n_2.a, tabBarHeight));

                    // Closes the node opened by U, and must stay paired with that call.
                    composerResult.p(true);
                }
                return unit;
            }
        }
    }
}
