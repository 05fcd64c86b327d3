/*
 * Composable bodies for the main screen, chosen by variant. Variant 1 reads the view model's
 * themeMode and passes it to UpdateHelpers.applyAppTheme, with a variant-0 instance as content.
 * Variant 0 remembers a navigation controller and sets up two activity-result launchers. It starts
 * two effects keyed on those launchers and the context, and draws the background through
 * MainScreenBackground. It also shows the update-required screen when updateState holds
 * UpdateRequired.
 */
package app.continuation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.h0_2;

import app.subscription2.p_2;
import app.subscription2.t0_2;

import java.util.Arrays;
import java.util.Set;

import n3.f0_2;
import n3.z_2;

import online.mellevel.vpn.MainActivity;

import s0.m_2;

import app.vpn.ui2.AppInfoMapper;

import app.vpn.sync.VpnTaskCoroutine;

import t4.q_2;

import app.tabs.ArgMasker;

import app.ui.theme.ThemeMode;

import app.compose.util.UpdateHelpers;

import update.UpdateRequired;
import update.UpdateState;

public final class MainScreenContent implements g5.e_2 {
    public final int variant;
    public final MainActivity $activity;

    public MainScreenContent(MainActivity mainActivity, int i) {
        variant = i;
        $activity = mainActivity;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int variant = this.variant;
        q_2 unit = q_2.a;
        switch (variant) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    // When the low two changed bits equal 2 and composer.x() is true, only
                    // composer.L() runs and the rest of the body is skipped.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        f0_2[] navigators = new f0_2[0];
                        Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        Object[] inputs = Arrays.copyOf(navigators, navigators.length);
                        a2.k_2 restore = new a2.k_2(localContext, 22);
                        k4.c_2 defaultSaver = m_2.a;
                        k4.c_2 saver = new k4.c_2(o3.q_2.e, restore);
                        boolean contextChanged = composer.h(localContext);
                        Object init = composer.G();
                        t0_2 empty = j0.l_2.a;
                        // The controller factory is cached in the composer. It is rebuilt only
                        // when the local context changed or composer.G() returned the marker
                        // j0.l_2.a, meaning nothing is cached yet.
                        if (contextChanged || init == empty) {
                            init = new a0.h_2(localContext, 23);
                            composer.a0(init);
                        }
                        // k4.f_2.I receives the inputs, a saver built from o3.q_2.e and the
                        // context-bound restore function, and the cached factory. Its result is
                        // used as the navigation controller.
                        z_2 navController = (z_2) k4.f_2.I(inputs, saver, (g5.a_2) init, composer, 0, 4);
                        // navigators was created with length 0, so this loop adds nothing to
                        // navController.v.
                        for (f0_2 navigator : navigators) {
                            navController.v.a(navigator);
                        }
                        f.a_2 pickContract = new f.a_2(1);
                        // Each cached callback or effect below sits between composer.Q(...) and
                        // composer.p(false). Each uses the same rebuild-when-changed-or-empty
                        // check.
                        composer.Q(2123857147);
                        MainActivity activity = this.$activity;
                        boolean activityChanged = composer.h(activity);
                        Object pickCallback = composer.G();
                        // The pick callback is an AppInfoMapper bound to the activity, recreated
                        // only when the activity instance changes.
                        if (activityChanged || pickCallback == empty) {
                            pickCallback = new AppInfoMapper(activity, 3);
                            composer.a0(pickCallback);
                        }
                        g5.c_2 onPicked = (g5.c_2) pickCallback;
                        composer.p(false);
                        c.l_2 pickLauncher = j5.a_2.V(pickContract, onPicked, composer, 0);
                        f.a_2 secondContract = new f.a_2(0);
                        composer.Q(2123882022);
                        Object secondCallback = composer.G();
                        // The second callback has no keys, so it is created once and then reused
                        // on every later pass.
                        if (secondCallback == empty) {
                            secondCallback = new ArgMasker(3);
                            composer.a0(secondCallback);
                        }
                        g5.c_2 onSecondResult = (g5.c_2) secondCallback;
                        composer.p(false);
                        c.l_2 secondLauncher = j5.a_2.V(secondContract, onSecondResult, composer, 48);
                        composer.Q(2123885223);
                        // The non-short-circuit | makes sure composer.h is called for every key on
                        // every pass, not only until the first change.
                        boolean launchChanged = composer.h(context) | composer.h(secondLauncher);
                        Object launchEffect = composer.G();
                        UpdateRequired updateRequired = null;
                        if (launchChanged || launchEffect == empty) {
                            // The first effect gets the context and the second launcher. It is
                            // handed to j0.d_2.f with unit as its key argument.
                            launchEffect = new VpnTaskCoroutine(context, secondLauncher, null, 4);
                            composer.a0(launchEffect);
                        }
                        g5.e_2 firstEffect = (g5.e_2) launchEffect;
                        composer.p(false);
                        j0.d_2.f(firstEffect, composer, unit);
                        composer.Q(2123904104);
                        boolean effectChanged = composer.h(activity) | composer.h(context) | composer.h(pickLauncher)
                                | composer.h(navController);
                        Object effect = composer.G();
                        if (effectChanged || effect == empty) {
                            // The second effect captures the activity, context, pick launcher and
                            // navigation controller, so a change to any of them builds a new one.
                            h0_2 createdEffect = new h0_2(activity, context, pickLauncher, navController, null, 19);
                            composer.a0(createdEffect);
                            effect = createdEffect;
                        }
                        g5.e_2 secondEffect = (g5.e_2) effect;
                        composer.p(false);
                        j0.d_2.f(secondEffect, composer, unit);
                        // The background gets the same navController as the effect above, so both
                        // work on one navigation state.
                        u4.z_2.d(androidx.compose.foundation.layout.c_2.b,
                                r0.f_2.b(1985526779, new MainScreenBackground(activity, navController), composer),
                                composer, 54);
                        Set set = MainActivity.SENSITIVE_QUERY_KEYS;
                        // updateState is read on each pass. Any state other than UpdateRequired
                        // leaves updateRequired null, and no update screen is shown.
                        UpdateState value = (UpdateState) a.a_2.F(activity.getViewModel().updateState, composer).getValue();
                        if (value instanceof UpdateRequired) {
                            updateRequired = (UpdateRequired) value;
                        }
                        if (updateRequired != null) {
                            UpdateHelpers.showUpdateRequired(updateRequired, composer, 0);
                        }
                    }
                    return unit;
                }
            default:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Set set = MainActivity.SENSITIVE_QUERY_KEYS;
                        MainActivity activity = this.$activity;
                        // The whole variant-0 main screen is nested inside the themed content, so
                        // everything it draws is under the current ThemeMode.
                        UpdateHelpers.applyAppTheme(
                                (ThemeMode) a.a_2.F(activity.getViewModel().themeMode, composer).getValue(),
                                r0.f_2.b(306692442, new MainScreenContent(activity, 0), composer), composer, 48);
                    }
                    return unit;
                }
        }
    }
}
