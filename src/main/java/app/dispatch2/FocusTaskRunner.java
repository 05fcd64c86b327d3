/*
 * Packs many no-argument callbacks into one class: b() switches on kind, which is fixed at
 * construction, casts this.e to the type that branch needs, and acts on it. Kind 0 is the deferred
 * focus pass queued by FocusInvalidator. It drains the properties, events and targets sets in that
 * order, because the first two passes feed the targets set that the last pass refreshes. Kinds 4
 * to 11 and the default branch drive a SessionViewModel: connection toggling, subscription and
 * update refreshes, and clearing the auth token. Most branches return t4.q_2.a; kind 12 returns a
 * capture-session wrapper or null, and kind 14 returns what w() gives.
 */
package app.dispatch2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import app.diagnostics.EventLog;
import app.scheduling.UpdateChecker;
import app.subscription.ConnectResultIdle;
import app.subscription.ConnectionState;
import app.subscription.ErrorState;
import app.subscription.ImportingState;
import app.subscription.NetworkWatchCoroutine;
import app.subscription.SessionViewModel;
import app.subscription.StopContinuation;
import app.subscription.SubscriptionRefreshAll;
import auth.AuthRepository;
import app.evsanix.VpnController;
import app.worker.SuspendBlock;
import b.g0_2;
import geodata.GeoDataManager;
import j.c0;
import java.util.List;
import online.mellevel.vpn.MifApplication;
import online.mellevel.vpn.core.vpn.MifVpnService;

import update.IdleState;
import update.RetryableState;

public final class FocusTaskRunner extends h5.g_2 implements g5.a_2 {
    public final int kind;

    /**
     * The first seven arguments go straight to h5.g_2. b() casts this.e to the type its kind
     * expects, so a mismatch throws ClassCastException when b() runs, not when the runner is
     * built.
     */
    public FocusTaskRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        // Inactive is the fallback state in the events pass and the value kind 1 compares against.
        FocusState focusState = FocusState.Inactive;
        t4.q_2 unit = t4.q_2.a;
        Object receiver = this.e;
        switch (kind) {
            case 0: {
                // focusRequests is written only in the events pass and read only in the targets
                // pass.
                FocusInvalidator focusInvalidator = (FocusInvalidator) receiver;
                c0 focusEvents = focusInvalidator.focusEvents;
                c0 focusRequests = focusInvalidator.focusRequests;
                c0 focusTargets = focusInvalidator.focusTargets;
                c0 focusProperties = focusInvalidator.focusProperties;
                // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot
                Object[] propertyElements = focusProperties.b;
                long[] propertyMetadata = focusProperties.a;
                // With metadata of length 3, lastPropertyGroup is 1 and groups 0 and 1 are
                // scanned; a length under 2 makes it negative and skips the scan.
                int lastPropertyGroup = propertyMetadata.length - 2;
                if (lastPropertyGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertyMetadata[group];
                        // A group failing this mask test is skipped as a whole, without inspecting
                        // its slots.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // The shift yields 0 for earlier groups and 1 for the last. With
                            // lastPropertyGroup 1, group 0 gets 8 - 0 = 8 slots and group 1 gets 8
                            // - 1 = 7, so the last group's eighth byte is never read as a slot.
                            int slotCount = 8 - (~(group - lastPropertyGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    // Slot 2 of group 1 maps to element index (1 << 3) + 2 = 10.
                                    v0.p_2 propertiesNode = (v0.p_2) propertyElements[(group << 3) + slot];
                                    v0.p_2 node = propertiesNode.d;
                                    // Unattached property nodes are skipped entirely, and no
                                    // targets are collected from them.
                                    if (node.p_3) {
                                        l0.d_2 pending = null;
                                        // Walks from propertiesNode.d: each FocusTargetNode
                                        // reached goes to focusTargets.a, and a t1.j_2 with bit
                                        // 0x400 in f is replaced by its delegates on the r chain.
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                focusTargets.a((FocusTargetNode) node);
                                            } else if ((node.f & 0x400) != 0 && node instanceof t1.j_2) {
                                                v0.p_2 delegate = ((t1.j_2) node).r;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            // Example: delegates A and B both carry bit 0x400. A
                                                            // first becomes node; at B the count reaches 2, so A
                                                            // and then B are pushed onto pending and node is
                                                            // cleared.
                                                            if (pending == null) {
                                                                pending = new l0.d_2(new v0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                // Exactly one match continues with that delegate
                                                // without touching pending. Zero or several matches
                                                // fall through and take the next node through
                                                // ComposeNodeUtils.lastOrNullNode.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = app.ui.util.ComposeNodeUtils.lastOrNullNode(pending);
                                        }
                                        v0.p_2 parent = propertiesNode.d;
                                        if (!parent.p_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // branches works as a stack, taking entries from index f -
                                        // 1. It is seeded with parent.i or, when that is null, by
                                        // ComposeNodeUtils.collectChildNodes on the parent.
                                        l0.d_2 branches = new l0.d_2(new v0.p_2[16]);
                                        v0.p_2 firstChild = parent.i;
                                        if (firstChild == null) {
                                            app.ui.util.ComposeNodeUtils.collectChildNodes(branches, parent);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.l()) {
                                            v0.p_2 branch = (v0.p_2) branches.n(branches.f - 1);
                                            // A branch whose g lacks bit 0x400 is not visited
                                            // itself. ComposeNodeUtils.collectChildNodes is called on it instead, and the
                                            // loop moves on.
                                            if ((branch.g & 0x400) == 0) {
                                                app.ui.util.ComposeNodeUtils.collectChildNodes(branches, branch);
                                                continue;
                                            }
                                            // Otherwise the i chain is followed to its first node
                                            // with bit 0x400 in f. That node gets the same
                                            // delegate walk, and the break then ends the chain, so
                                            // nothing beneath it is pushed onto branches.
                                            for (; branch != null; branch = branch.i) {
                                                if ((branch.f & 0x400) != 0) {
                                                    l0.d_2 branchPending = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            focusTargets.a((FocusTargetNode) branch);
                                                        } else if ((branch.f & 0x400) != 0 && branch instanceof t1.j_2) {
                                                            v0.p_2 delegate = ((t1.j_2) branch).r;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.i) {
                                                                if ((delegate.f & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchPending == null) {
                                                                            branchPending = new l0.d_2(new v0.p_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchPending.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchPending.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = app.ui.util.ComposeNodeUtils.lastOrNullNode(branchPending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifting brings the next slot's metadata byte into the low eight
                                // bits tested above.
                                slots >>= 8;
                            }
                            // Fewer than eight slots means the last group has just been handled,
                            // so the scan stops.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertyGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared only after every property node is processed; the targets found above
                // stay in focusTargets for the two passes below.
                focusProperties.b();
                // Same group-and-slot scan as above, this time over the FocusStateSetter entries.
                Object[] eventElements = focusEvents.b;
                long[] eventMetadata = focusEvents.a;
                int lastEventGroup = eventMetadata.length - 2;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            int slot = 0;
                            while (slot < slotCount) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusStateSetter focusStateSetter = (FocusStateSetter) eventElements[(group << 3) + slot];
                                    v0.p_2 eventNode = (v0.p_2) focusStateSetter;
                                    v0.p_2 node = eventNode.d;
                                    // An event node whose d is unattached gets Inactive directly,
                                    // with no target search.
                                    if (!node.p_3) {
                                        focusStateSetter.setFocusState(focusState);
                                    } else {
                                        FocusTargetNode focusTargetNode = null;
                                        l0.d_2 pending = null;
                                        // requiresUpdate drops to false once any reached target
                                        // tests true for focusTargets.c. multipleTargets turns
                                        // true when a second target is reached. focusTargetNode
                                        // keeps the last target reached.
                                        boolean requiresUpdate = true;
                                        boolean multipleTargets = false;
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) node;
                                                if (focusTargetNode != null) {
                                                    multipleTargets = true;
                                                }
                                                // Such a target is also handed to focusRequests.a,
                                                // so the targets pass notifies it even if its state
                                                // is unchanged; this setter is then left as it is.
                                                if (focusTargets.c(target)) {
                                                    focusRequests.a(target);
                                                    requiresUpdate = false;
                                                }
                                                focusTargetNode = target;
                                            } else if ((node.f & 0x400) != 0 && node instanceof t1.j_2) {
                                                v0.p_2 delegate = ((t1.j_2) node).r;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new l0.d_2(new v0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = app.ui.util.ComposeNodeUtils.lastOrNullNode(pending);
                                        }
                                        // Same child traversal as in the properties pass, updating
                                        // the same three variables.
                                        v0.p_2 parent = eventNode.d;
                                        if (!parent.p_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        l0.d_2 branches = new l0.d_2(new v0.p_2[16]);
                                        v0.p_2 firstChild = parent.i;
                                        if (firstChild == null) {
                                            app.ui.util.ComposeNodeUtils.collectChildNodes(branches, parent);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.l()) {
                                            v0.p_2 branch = (v0.p_2) branches.n(branches.f - 1);
                                            if ((branch.g & 0x400) == 0) {
                                                app.ui.util.ComposeNodeUtils.collectChildNodes(branches, branch);
                                                continue;
                                            }
                                            for (; branch != null; branch = branch.i) {
                                                if ((branch.f & 0x400) != 0) {
                                                    l0.d_2 branchPending = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            FocusTargetNode target = (FocusTargetNode) branch;
                                                            if (focusTargetNode != null) {
                                                                multipleTargets = true;
                                                            }
                                                            if (focusTargets.c(target)) {
                                                                focusRequests.a(target);
                                                                requiresUpdate = false;
                                                            }
                                                            focusTargetNode = target;
                                                        } else if ((branch.f & 0x400) != 0 && branch instanceof t1.j_2) {
                                                            v0.p_2 delegate = ((t1.j_2) branch).r;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.i) {
                                                                if ((delegate.f & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchPending == null) {
                                                                            branchPending = new l0.d_2(new v0.p_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchPending.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchPending.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = app.ui.util.ComposeNodeUtils.lastOrNullNode(branchPending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        // Example: no target reached gives Inactive, one target
                                        // gives that target's getFocusState(), and two or more
                                        // give
                                        // DefaultSettings.combinedFocusState(focusStateSetter).
                                        if (requiresUpdate) {
                                            focusStateSetter.setFocusState(multipleTargets
                                                    ? DefaultSettings.combinedFocusState(focusStateSetter)
                                                    : focusTargetNode != null ? focusTargetNode.getFocusState() : focusState);
                                        }
                                    }
                                }
                                slot++;
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // focusEvents is cleared here, but focusTargets is kept because the next pass
                // reads it.
                focusEvents.b();
                Object[] targetElements = focusTargets.b;
                long[] targetMetadata = focusTargets.a;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusTargetNode focusTargetNode = (FocusTargetNode) targetElements[(group << 3) + slot];
                                    // Unattached targets are passed over without a refresh or
                                    // notification.
                                    if (focusTargetNode.p_3) {
                                        FocusState previousState = focusTargetNode.getFocusState();
                                        focusTargetNode.refreshFocusState();
                                        // The state is read before and after refreshFocusState.
                                        // DefaultSettings.notifyFocusChanged runs when the two
                                        // differ, or when focusRequests.c accepts the target, as
                                        // it does for targets the events pass gave to
                                        // focusRequests.a.
                                        if (previousState != focusTargetNode.getFocusState() || focusRequests.c(focusTargetNode)) {
                                            DefaultSettings.notifyFocusChanged(focusTargetNode);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Both sets are cleared before taskRunner.b() runs, so that callback sees them
                // already cleared by this pass.
                focusTargets.b();
                focusRequests.b();
                // taskRunner is the runner given to the FocusInvalidator constructor.
                focusInvalidator.taskRunner.b();
                // After the clears, each of the three sets must give g() true. Otherwise its
                // message goes to l1.c_2.f0 and throw null follows, so unit is returned only when
                // all three pass.
                if (!focusProperties.g()) {
                    l1.c_2.f0("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!focusEvents.g()) {
                    l1.c_2.f0("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (focusTargets.g()) {
                    return unit;
                }
                l1.c_2.f0("Unprocessed FocusTarget nodes");
                throw null;
            }
            case 1: {
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) receiver;
                // focusOwner.c.b() runs only when focusOwner.f.L0() returns Inactive; otherwise
                // nothing happens.
                if (focusOwner.f.L0() == focusState) {
                    focusOwner.c.b();
                }
                return unit;
            }
            // Kinds 2 and 3 do the same thing: they call e() on a b.g0_2 receiver.
            case 2:
                ((g0_2) receiver).e();
                return unit;
            case 3:
                ((g0_2) receiver).e();
                return unit;
            case 4: {
                SessionViewModel sessionViewModel = (SessionViewModel) receiver;
                t5.w0_2 vpnStatusFlow = sessionViewModel.vpnStatusFlow;
                // Ordinals 0 and 4 fall through to start a connection, 1 and 3 return at once, 2
                // stops the tunnel, and any other ordinal throws f6.i_2.
                int ordinal = ((ConnectionState) vpnStatusFlow.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        return unit;
                    }
                    if (ordinal == 2) {
                        // Disconnecting is written to vpnStatusFlow before startService is called;
                        // startService returns without waiting for the service to act on the stop
                        // action.
                        vpnStatusFlow.k(null, ConnectionState.Disconnecting);
                        t5.g0_2 vpnState = VpnController.vpnState;
                        Context context = sessionViewModel.appContext;
                        Intent action = new Intent(context, MifVpnService.class).setAction("online.mellevel.vpn.action.STOP_TUNNEL");
                        context.startService(action);
                        return unit;
                    }
                    if (ordinal == 3) {
                        return unit;
                    }
                    if (ordinal != 4) {
                        throw new f6.i_2();
                    }
                }
                // Connecting is set first, then StopContinuation.INSTANCE is passed to
                // throughputSamples.q.
                vpnStatusFlow.k(null, ConnectionState.Connecting);
                sessionViewModel.throughputSamples.q(StopContinuation.INSTANCE);
                return unit;
            }
            case 5:
                ((SessionViewModel) receiver).refreshSubscription();
                return unit;
            case 6: {
                t5.w0_2 updateState = (t5.w0_2) ((SessionViewModel) receiver).updateChecker.updateState;
                // Only a RetryableState is reset to IdleState; any other update state is left as
                // it is.
                if (updateState.getValue() instanceof RetryableState) {
                    updateState.k(null, IdleState.INSTANCE);
                }
                return unit;
            }
            case 7: {
                SessionViewModel sessionViewModel = (SessionViewModel) receiver;
                t5.w0_2 connectResultState = sessionViewModel.connectResultState;
                List list = (List) sessionViewModel.subscriptionRepository.subscriptions.getValue();
                // With no subscriptions an ErrorState is published and no refresh starts.
                if (list.isEmpty()) {
                    ErrorState errorState = new ErrorState("Нет импортированных подписок");
                    connectResultState.k(null, errorState);
                } else if (!(connectResultState.getValue() instanceof ImportingState)) {
                    connectResultState.k(null, ImportingState.INSTANCE);
                    q5.b0_2.u(ViewModelKt.getViewModelScope(sessionViewModel), null, 0, new SubscriptionRefreshAll(list, sessionViewModel, null), 3);
                }
                return unit;
            }
            case 8: {
                GeoDataManager geoDataManager = ((SessionViewModel) receiver).geoDataManager;
                // Launches SuspendBlock on geoDataManager.scope rather than the view model scope,
                // passing 7 as its last argument.
                q5.b0_2.u((v5.e_2) geoDataManager.scope, null, 0, new SuspendBlock(geoDataManager, null, 7), 3);
                return unit;
            }
            case 9: {
                UpdateChecker updateChecker = ((SessionViewModel) receiver).updateChecker;
                // Same pattern for the update checker: the work is launched on its own scope, not
                // the view model scope.
                q5.b0_2.u((v5.e_2) updateChecker.scope, null, 0, new androidx.lifecycle.g0_2(updateChecker, null, 10), 3);
                return unit;
            }
            case 10: {
                SessionViewModel sessionViewModel = (SessionViewModel) receiver;
                AuthRepository settingsRepository = sessionViewModel.settingsRepository;
                // The stored token is removed with apply(), which updates memory at once and
                // writes to disk asynchronously; the in-memory authToken is then given null
                // through j.
                SharedPreferences.Editor editor = settingsRepository.preferences.edit();
                editor.remove("secret_token");
                editor.apply();
                ((t5.w0_2) (Object) settingsRepository.authToken).j(null);
                Log.i("AuthRepository", "auth token cleared");
                Context applicationContext = ((MifApplication) settingsRepository.application).getApplicationContext();
                MifApplication application;
                // getEventLog is tried only when the application context is the app's own
                // application class; a t4.p_2 thrown there just skips the log entry.
                if (applicationContext instanceof MifApplication) {
                    application = (MifApplication) applicationContext;
                } else {
                    application = null;
                }
                EventLog eventLog;
                if (application != null) {
                    try {
                        eventLog = application.getEventLog();
                    } catch (t4.p_2 unused) {
                        eventLog = null;
                    }
                } else {
                    eventLog = null;
                }
                if (eventLog != null) {
                    t4.m_2 holder = EventLog.instance;
                    eventLog.info("AuthRepository", "Выход — токен удалён", null);
                }
                // After the token is gone, NetworkWatchCoroutine, with 9 as its last argument, is
                // launched on the view model scope.
                q5.b0_2.u(ViewModelKt.getViewModelScope(sessionViewModel), null, 0, new NetworkWatchCoroutine(sessionViewModel, null, 9), 3);
                return unit;
            }
            case 11:
                ((SessionViewModel) receiver).checkForUpdates();
                return unit;
            case 12: {
                View view = (View) receiver;
                k4.c_2 captureSession = null;
                // Returns null below SDK 29 or when x1.e_2.a gives no session; on SDK 30 and up,
                // x1.f_2.a(view, 1) is called first in any case.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    x1.f_2.a(view, 1);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = x1.e_2.a(view);
                    if (session != null) {
                        captureSession = new k4.c_2(session, view);
                    }
                }
                return captureSession;
            }
            case 13: {
                u1.t_2 composeView = (u1.t_2) receiver;
                // clearFocus runs only when isFocused() or hasFocus() is true.
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                }
                return unit;
            }
            case 14:
                // Unlike most kinds, this returns w()'s result instead of unit.
                return ((u1.t_2) receiver).w();
            // Any kind outside 0 to 14 lands here and resets connectResultState to
            // ConnectResultIdle.
            default: {
                SessionViewModel sessionViewModel = (SessionViewModel) receiver;
                t5.w0_2 connectResultState = sessionViewModel.connectResultState;
                connectResultState.k(null, ConnectResultIdle.INSTANCE);
                return unit;
            }
        }
    }
}
