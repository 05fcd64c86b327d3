/*
 * Gathers static helpers that other code calls directly. The Compose helpers are a full-screen
 * update-required page, an inline update card, a theme wrapper, a lazy-content host and two clip
 * modifiers. The Android and data helpers are parent-activity lookup, URL opening, autofill ids, a
 * font-family XML parser with its certificate reader and skipTag, and SQLite readers for
 * foreign-key rows and index columns. applyAppTheme picks a light or dark AppColors2 and provides
 * it through AppColors.LocalAppColors, and both update composables read their colors back from
 * that local. The close icon vector is kept in the static field f0_2.e after its first build. Each
 * composable ends by registering a restart lambda with its original arguments whenever
 * composer.r() returns a scope.
 */
package app.compose.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Base64;
import android.util.Xml;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.r0_2;

import app.vpn.ui.f0_2;


import c1.s0_2;
import c1.s_2;
import c1.u0_2;
import c1.x_2;

import f0.a1_2;

import app.subscription2.k1_2;
import app.subscription2.l_2;
import app.subscription2.o2_2;
import app.subscription2.p1_2;
import app.subscription2.p_2;
import app.subscription2.t0_2;
import app.subscription2.z0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import r.h0_2;
import r.i0_2;
import r.j0_2;
import r.j_2;
import r.n_2;
import r.r_2;
import r.t_2;

import r1.e0_2;

import t.z_2;

import t1.a0_2;
import t1.d0;
import t1.g_2;
import t1.k_2;

import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;
import app.ui.theme.AppTextStyles;
import app.ui.theme.ThemeMode;

import app.ui.util.ComposeNodeUtils;
import app.ui.util.m_2;

import update.UpdateDialogInfo;
import update.UpdateInfo;

import v0.h_2;
import v0.i_2;
import v0.q_2;

public abstract class UpdateHelpers {

    /**
     * Draws the full-screen update-required page. A root box fills the screen with
     * AppColors2.background and holds a padded, full-width column: an icon, a title, an
     * explanation, a version badge, an update button and a support link. Both click actions are
     * cached in the composer so recomposition reuses them until their inputs change. changed
     * carries the caller's bit flags, and the method adds its own bits for updateInfo before
     * deciding whether to skip the body.
     */
    public static final void showUpdateRequired(UpdateInfo updateInfo, p_2 composer, int changed) {
        composer.S(1597976943);
        // Bit 4 is added when composer.f(updateInfo) is true and bit 2 otherwise. Example: changed
        // 0 with composer.f false gives dirty 2, and changed 0 with composer.f true gives dirty 4.
        int dirty = changed | (composer.f(updateInfo) ? 4 : 2);
        // The body is skipped only when the low two bits read exactly 2 and composer.x() is true.
        // With dirty 2, 2 & 3 is 2 and a skip is possible; with dirty 4, 4 & 3 is 0 and the body
        // runs.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Both click actions below capture this context, which is why their caches also test
            // composer.h(ctx).
            Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            o2_2 colorsProvider = AppColors.LocalAppColors;
            long bgColor = ((AppColors2) composer.k(colorsProvider)).background;
            // s_2.a is the shape for every background paint in this method; the rounded corners
            // come from the clip helper applied before painting.
            r0_2 rectShape = s_2.a;
            q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, bgColor, rectShape);
            i_2 centerAlign = v0.b_2.h;
            e0_2 rootMeasure = n_2.e(centerAlign, false);
            // Each child node follows the same sequence. Read composer.P as the key and take the
            // slot table from composer.m(), then materialize the modifier and call composer.U().
            // Next call composer.l(nodeFactory) or composer.d0() depending on composer.O. Finally
            // apply the measure policy, locals, key and modifier through the t1.f_2 setters. Every
            // copy below keeps this order.
            int keyHash = composer.P;
            k1_2 slotTable = composer.m();
            q_2 rootMaterialized = v0.a_2.c(composer, rootModifier);
            g_2.c.getClass();
            k_2 nodeFactory = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t1.e_2 setMeasurePolicy = t1.f_2.e;
            j0.d_2.R(setMeasurePolicy, composer, rootMeasure);
            t1.e_2 setLocals = t1.f_2.d;
            j0.d_2.R(setLocals, composer, slotTable);
            t1.e_2 setCompositeKeyHash = t1.f_2.f;
            // The key setter runs only when composer.O is true or when h5.i_2.a finds the value
            // from composer.G() different from keyHash, so an unchanged key is not written again.
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            t1.e_2 setModifier = t1.f_2.c;
            j0.d_2.R(setModifier, composer, rootMaterialized);
            v0.g_2 centerHorizontally = v0.b_2.q;
            r.e_2 centerArrangement = j_2.c;
            // 28 serves as the column's padding argument and also as the height of the spacers
            // after the icon and after the version badge.
            float horizontalPadding = 28;
            v0.n_2 baseModifier = v0.n_2.a;
            q_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(baseModifier, horizontalPadding, 0.0F, 2);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            q_2 contentColumnModifier = paddedModifier.i(fillMaxWidth);
            t_2 contentColumnMeasure = r_2.a(centerArrangement, centerHorizontally, composer, 54);
            int contentColumnKey = composer.P;
            k1_2 contentColumnSlot = composer.m();
            q_2 contentColumnMaterialized = v0.a_2.c(composer, contentColumnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(setMeasurePolicy, composer, contentColumnMeasure);
            j0.d_2.R(setLocals, composer, contentColumnSlot);
            if (composer.O || !h5.i_2.a(composer.G(), contentColumnKey)) {
                a0.k_2.r(contentColumnKey, composer, contentColumnKey, setCompositeKeyHash);
            }
            j0.d_2.R(setModifier, composer, contentColumnMaterialized);
            // The icon is sized 110 by 75 and placed straight into the column.
            icons.IconPainter.DrawIcon(androidx.compose.foundation.layout.c_2.f(baseModifier, 110, 75), null, 0L, composer, 6);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(baseModifier, horizontalPadding));
            long textColor = ComposeNodeUtils.getOverlayColor(composer);
            long titleSize = j5.a_2.N(22);
            h2.s_2 fontWeight = h2.s_2.l;
            // Title "Update required" in the overlay color, size 22, with fontWeight and letter
            // spacing -0.02.
            a1_2.b("Требуется обновление", null, textColor, titleSize, fontWeight, null, j5.a_2.M(-0.02), null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 130898);
            float itemSpacing = 12;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(baseModifier, itemSpacing));
            // Reads "The current version is no longer supported. To continue, install the update."
            // in the placeholder color, size 14, with line height 20.
            a1_2.b("Текущая версия больше не поддерживается. Чтобы продолжить, установите обновление.", null,
                    ComposeNodeUtils.getPlaceholderColor(composer), j5.a_2.N(14), null, null, 0L, null, j5.a_2.N(20), 0, false, 0, 0, null, null,
                    composer, 3078, 6, 130034);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(baseModifier, 20));
            float badgeCorner = 8;
            // The badge clips baseModifier to an 8-radius rounded shape and paints the background
            // color. The result goes to l1.c_2.r together with 1, the text color and the same
            // 8-radius shape. After that, 14 and 10 pad its content.
            q_2 versionOuterModifier = l1.c_2.r(androidx.compose.foundation.a_2.b(clip(baseModifier,
                    w.e_2.a(badgeCorner)), ComposeNodeUtils.getBackgroundColor(composer), rectShape), 1, ComposeNodeUtils.getTextColor(composer), w.e_2.a(badgeCorner));
            float contentWidth2 = 14;
            float verticalSpacing2 = 10;
            q_2 versionTextModifier = androidx.compose.foundation.layout.b_2.c(versionOuterModifier, contentWidth2,
                    verticalSpacing2);
            h_2 centerVertical2 = v0.b_2.n;
            // The badge row holds three texts separated by spacers of size 10: the fixed string
            // 1.0.3, an arrow, and updateInfo.version in the content color. Both version strings
            // use the font family from AppTextStyles.monoStyle.
            i0_2 versionRowMeasure = h0_2.a(j_2.a, centerVertical2, composer, 48);
            int versionRowKey = composer.P;
            k1_2 versionRowSlot = composer.m();
            q_2 versionRowMaterialized = v0.a_2.c(composer, versionTextModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(setMeasurePolicy, composer, versionRowMeasure);
            j0.d_2.R(setLocals, composer, versionRowSlot);
            if (composer.O || !h5.i_2.a(composer.G(), versionRowKey)) {
                a0.k_2.r(versionRowKey, composer, versionRowKey, setCompositeKeyHash);
            }
            j0.d_2.R(setModifier, composer, versionRowMaterialized);
            long infoColor = ComposeNodeUtils.getPlaceholderColor(composer);
            long versionSize = j5.a_2.N(13);
            c2.h0_2 versionStyle = AppTextStyles.monoStyle;
            a1_2.b("1.0.3", null, infoColor, versionSize, null, versionStyle.a_3.f, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 130994);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, verticalSpacing2));
            a1_2.b("→", null, ComposeNodeUtils.getPlaceholderColor(composer), j5.a_2.N(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131058);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, verticalSpacing2));
            a1_2.b(updateInfo.version, null, ComposeNodeUtils.getContentColor(composer), j5.a_2.N(13), fontWeight, versionStyle.a_3.f, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
            // This call pairs with the badge row's composer.U(), so the spacer and button that
            // follow are added at the column level.
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(baseModifier, horizontalPadding));
            // The update button fills the column width, is clipped to a 12-radius rounded shape
            // and is painted with the border color.
            q_2 updateButtonBackground = androidx.compose.foundation.a_2.b(clip(fillMaxWidth, w.e_2.a(itemSpacing)),
                    ComposeNodeUtils.getBorderColor(composer), rectShape);
            composer.Q(1824164588);
            // (dirty & 14) == 4 holds when bit 4 was set for updateInfo and bits 2 and 8 are
            // clear. A new action is built when this holds, when composer.h(ctx) is true, or when
            // the stored value is l_2.a. Example: dirty 4 gives 4 & 14 = 4, so a fresh q6.e_2
            // replaces any stored one.
            boolean rememberUpdateAction = (dirty & 14) == 4;
            boolean rememberUpdateAction2 = composer.h(ctx) | rememberUpdateAction;
            Object updateActionObj = composer.G();
            t0_2 emptyMarker = l_2.a;
            if (rememberUpdateAction2 || updateActionObj == emptyMarker) {
                // The action is a q6.e_2 holding tag 7, updateInfo and ctx. It is passed to
                // composer.a0, and composer.G() is what the next pass compares against.
                updateActionObj = new q6.e_2(7, updateInfo, ctx);
                composer.a0(updateActionObj);
            }
            g5.a_2 updateAction = (g5.a_2) updateActionObj;
            composer.p(false);
            // updateAction goes into androidx.compose.foundation.a_2.e on the painted background,
            // and padding 14 is added around the result.
            q_2 updateButtonModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.e(
                    updateButtonBackground, false, null, updateAction, 7), 0.0F, contentWidth2, 1);
            e0_2 updateButtonMeasure = n_2.e(centerAlign, false);
            int updateButtonKey = composer.P;
            k1_2 updateButtonSlot = composer.m();
            q_2 updateButtonMaterialized = v0.a_2.c(composer, updateButtonModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(setMeasurePolicy, composer, updateButtonMeasure);
            j0.d_2.R(setLocals, composer, updateButtonSlot);
            if (composer.O || !h5.i_2.a(composer.G(), updateButtonKey)) {
                a0.k_2.r(updateButtonKey, composer, updateButtonKey, setCompositeKeyHash);
            }
            j0.d_2.R(setModifier, composer, updateButtonMaterialized);
            // Button label "Update" in AppColors2.onAccent, size 14, letter spacing 0.06.
            a1_2.b("Обновить", null, ((AppColors2) composer.k(colorsProvider)).onAccent, j5.a_2.N(14), fontWeight, null,
                    j5.a_2.M(0.06), null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(baseModifier, verticalSpacing2));
            composer.Q(1824185963);
            // The support action depends only on ctx, so it is rebuilt when composer.h(ctx) is
            // true or when the stored value is the l_2.a marker.
            boolean contextChanged = composer.h(ctx);
            Object supportActionObj = composer.G();
            if (contextChanged || supportActionObj == emptyMarker) {
                // SettingsLinkAction receives ctx and tag 7. The box around it is padded by 8 and
                // measured with the v0.b_2.d alignment.
                supportActionObj = new app.vpn.ui2.SettingsLinkAction(ctx, 7);
                composer.a0(supportActionObj);
            }
            g5.a_2 supportAction = (g5.a_2) supportActionObj;
            composer.p(false);
            q_2 supportModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.a_2.e(
                    baseModifier, false, null, supportAction, 7), badgeCorner);
            e0_2 supportMeasure = n_2.e(v0.b_2.d, false);
            int supportKey = composer.P;
            k1_2 supportSlot = composer.m();
            q_2 supportMaterialized = v0.a_2.c(composer, supportModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(setMeasurePolicy, composer, supportMeasure);
            j0.d_2.R(setLocals, composer, supportSlot);
            if (composer.O || !h5.i_2.a(composer.G(), supportKey)) {
                a0.k_2.r(supportKey, composer, supportKey, setCompositeKeyHash);
            }
            j0.d_2.R(setModifier, composer, supportMaterialized);
            // Support label "Contact support" in the placeholder color, size 12.
            a1_2.b("Связаться с поддержкой", null, ComposeNodeUtils.getPlaceholderColor(composer), j5.a_2.N(12), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 3078, 0, 131058);
            // These three calls balance the three composer.U() calls still open at this point: the
            // support box, the content column and the root box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // When composer.r() returns null, nothing is registered. Otherwise SwitchLambda with tag 8
        // keeps updateInfo and the caller's original changed, not dirty, so a restart begins from
        // the same inputs.
        p1_2 redrawScope = composer.r();
        if (redrawScope != null) {
            redrawScope.updateScope(new app.proxy.config.SwitchLambda(updateInfo, changed, 8));
        }
    }

    /**
     * Hosts lazily supplied content. netManager goes through j0.d_2.N to give a z0_2 state, and
     * that state is bundled with lazyDataItems, listModifier and resourceId into a lazy-layout
     * b_2. The b_2 is wrapped by r0.f_2.b under group key -1488997347 and passed to s2.n_2.a.
     */
    public static final void showLazyContent(g5.a_2 netManager, q_2 listModifier, z_2 lazyDataItems, g5.e_2 resourceId,
            p_2 composer, int changed) {
        composer.S(2002163445);
        // Each parameter contributes one pair of bits: netManager 4 or 2, listModifier 32 or 16,
        // lazyDataItems 256 or 128, resourceId 2048 or 1024.
        int dirty = (composer.h(netManager) ? 4 : 2) | changed | (composer.f(listModifier) ? 32 : 16)
                | (composer.f(lazyDataItems) ? 256 : 128) | (composer.h(resourceId) ? 2048 : 1024);
        // 1171 is 1024 + 128 + 16 + 2 + 1, and 1170 drops the 1. A skip therefore needs the lower
        // bit of every pair and bit 0 clear. Example: all four checks false with changed 0 give
        // 1170, which passes. If only lazyDataItems checks true, dirty is 1298, and 1298 & 1171 =
        // 1042, so the body runs.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            z0_2 asyncState = j0.d_2.N(netManager, composer);
            s2.n_2.a(r0.f_2.b(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(lazyDataItems, listModifier,
                    resourceId, asyncState), composer), composer, 6);
        }
        // Here the restart lambda f0.r_2 with tag 2 is assigned to the scope's field d. It carries
        // the four arguments and the original changed.
        p1_2 lifecycleScope = composer.r();
        if (lifecycleScope != null) {
            lifecycleScope.d = new f0.r_2(netManager, listModifier, lazyDataItems, resourceId, changed, 2);
        }
    }

    /**
     * Resolves light or dark mode and builds the AppColors2 palette plus a matching f0.f_2 color
     * set. It then provides the palette through AppColors.LocalAppColors and runs content inside
     * MainScreenContent together with the f0.f_2 set.
     */
    public static final void applyAppTheme(ThemeMode themeMode, r0.a_2 content, p_2 composer, int changed) {
        composer.S(1413093059);
        // 19 is 16 + 2 + 1. themeMode contributes 4 or 2, so bit 16 can only come from changed.
        // Example: composer.f(themeMode) false gives 2, and with changed 16 the masked value is
        // 18, so the body is skipped if composer.x() is true. With changed 0 the masked value is 2
        // and the body runs.
        if ((((composer.f(themeMode) ? 4 : 2) | changed) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            // Masking with 48 keeps the Configuration.UI_MODE_NIGHT_MASK bits, and 32 is
            // UI_MODE_NIGHT_YES, so systemDark follows the device's night setting.
            boolean systemDark = (configuration.uiMode & 48) == 32;
            boolean isDarkTheme;
            // Ordinal 0 follows the system, 1 forces dark and 2 forces light. Any other ordinal
            // throws f6.i_2, so a new ThemeMode constant needs its own case here.
            switch (themeMode.ordinal()) {
                case 0:
                    isDarkTheme = systemDark;
                    break;
                case 1:
                    isDarkTheme = true;
                    break;
                case 2:
                    isDarkTheme = false;
                    break;
                default:
                    throw new f6.i_2();
            }
            AppColors2 colorScheme;
            if (isDarkTheme) {
                colorScheme = AppColors.createColors();
            } else {
                s_2.c(1025187108);
                s_2.c(1292407218);
                s_2.c(520459881);
                s_2.c(1191548521);
                // The light palette is built inline from s_2.d and s_2.c conversions of fixed
                // constants, in constructor order, with true as the final argument. The dark
                // palette comes from AppColors.createColors() instead.
                colorScheme = new AppColors2(
                        s_2.d(4294703346L), s_2.d(4294242016L), s_2.d(4294967295L), s_2.d(4294703346L),
                        s_2.c(253435172), s_2.c(521870628), s_2.d(4279901486L), s_2.d(4282730848L),
                        s_2.d(4285297286L), s_2.d(4288323760L), s_2.d(4278751666L), s_2.d(4278630100L),
                        s_2.d(4279137424L), s_2.d(4278556265L), s_2.d(4292441862L), s_2.d(4292617766L),
                        s_2.c(336105906), s_2.c(520655282), s_2.c(1023971762), s_2.c(534521382),
                        s_2.c(1205610022), s_2.c(534345478), s_2.c(1306097414), s_2.d(4294967295L),
                        true
                );
            }
            f0.f_2 materialColors;
            // In dark mode f0.f_2 is filled field by field. colorScheme.primary leads, accent and
            // onAccent fill several slots, and slots with no palette counterpart take i0.a_2
            // constants.
            if (isDarkTheme) {
                materialColors = new f0.f_2(
                        colorScheme.primary, colorScheme.onAccent, colorScheme.accentContainer, colorScheme.accent,
                        i0.a_2.b, colorScheme.accent, colorScheme.onAccent, i0.a_2.h, i0.a_2.d, i0.a_2.p, i0.a_2.e,
                        i0.a_2.q, i0.a_2.f, colorScheme.background, colorScheme.textPrimary, colorScheme.surface,
                        colorScheme.textPrimary, colorScheme.surfaceVariant, colorScheme.textSecondary,
                        colorScheme.primary, i0.a_2.c, i0.a_2.a, colorScheme.error, colorScheme.textPrimary,
                        colorScheme.errorContainer, colorScheme.error, colorScheme.outline, colorScheme.outlineVariant,
                        i0.a_2.g, i0.a_2.i, i0.a_2.o, i0.a_2.j, i0.a_2.k, i0.a_2.l, i0.a_2.m, i0.a_2.n
                );
            } else {
                // In light mode the set comes from f0.h_2.c. It leads with accent instead of
                // primary, includes accentMuted, passes x_2.c after error, and passes the trailing
                // int through unchanged.
                materialColors = f0.h_2.c(colorScheme.accent, colorScheme.onAccent, colorScheme.accentContainer,
                        colorScheme.accent, colorScheme.accentMuted, colorScheme.onAccent, colorScheme.background,
                        colorScheme.textPrimary, colorScheme.surface, colorScheme.textPrimary,
                        colorScheme.surfaceVariant, colorScheme.textSecondary, colorScheme.error, x_2.c,
                        colorScheme.errorContainer, colorScheme.error, colorScheme.outline, colorScheme.outlineVariant,
                        -264757360);
            }
            // colorScheme is handed to AppColors.LocalAppColors.a. The update screens read that
            // same local back through composer.k.
            j0.d_2.a(AppColors.LocalAppColors.a(colorScheme), r0.f_2.b(-1392329853,
                    new app.vpn.ui2.MainScreenContent(3, materialColors, content), composer), composer, 56);
        }

        // ComposeDelegateLambda with tag 4 keeps themeMode, content and the original changed.
        p1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new app.vpn.ui2.ComposeDelegateLambda(themeMode, content, changed, 4);
        }
    }

    /**
     * Draws an inline update card: a full-width rounded row holding a circular icon, a column with
     * the title and version line, a compact update button, and a close button wired to onDismiss.
     */
    public static final void showUpdateDialog(UpdateDialogInfo updateInfo, g5.a_2 onDismiss, q_2 modifier,
            p_2 composer, int changed) {
        int dirty;
        composer.S(-1214904927);
        // If the caller already set bits within changed & 6, that information about updateInfo is
        // kept as is; otherwise bit 4 or 2 comes from composer.f(updateInfo). onDismiss follows
        // the same rule with mask 48 and bits 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(updateInfo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // 384 is 256 + 128 and is ORed in unconditionally, so the third slot reads as unchanged to
        // the skip test below.
        dirty |= 384;
        q_2 modifier2;
        // 147 is 128 + 16 + 2 + 1, and 146 drops the 1. Because 128 is always set, a skip needs
        // bits 2 and 16 and bit 0 clear. Example: changed 0 with both checks false gives 2 | 16 |
        // 384 = 402, and 402 & 147 = 146.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
            modifier2 = modifier;
        } else {
            Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 12;
            // The card is clipped to a 12-radius shape and painted with the divider color. It then
            // goes to l1.c_2.r with 1, the icon color and the same shape, and finally b_2.e pads
            // it with 14, 12, 8 and 12.
            q_2 clippedCard = clip(fillMaxWidth, w.e_2.a(cornerRadius));
            long cardColor = ComposeNodeUtils.getDividerColor(composer);
            r0_2 rectShape = s_2.a;
            q_2 dialogOuterModifier = l1.c_2.r(androidx.compose.foundation.a_2.b(clippedCard, cardColor, rectShape), 1,
                    ComposeNodeUtils.getIconColor(composer), w.e_2.a(cornerRadius));
            float startPadding = 14;
            float smallPadding = 8;
            q_2 dialogContentModifier = androidx.compose.foundation.layout.b_2.e(dialogOuterModifier, startPadding,
                    cornerRadius, smallPadding, cornerRadius);
            h_2 centerVertical = v0.b_2.n;
            i0_2 dialogRowMeasure = h0_2.a(j_2.a, centerVertical, composer, 48);
            int groupKey5 = composer.P;
            k1_2 dialogRowSlotTable = composer.m();
            q_2 dialogRowModifierWithGroupKey = v0.a_2.c(composer, dialogContentModifier);
            g_2.c.getClass();
            k_2 dialogTitleReusableModifier = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(dialogTitleReusableModifier);
            } else {
                composer.d0();
            }
            t1.e_2 dialogTitleSetMeasurePolicy = t1.f_2.e;
            j0.d_2.R(dialogTitleSetMeasurePolicy, composer, dialogRowMeasure);
            t1.e_2 dialogTitleSetLocals = t1.f_2.d;
            j0.d_2.R(dialogTitleSetLocals, composer, dialogRowSlotTable);
            t1.e_2 dialogTitleSetCompositeKeyHash = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), groupKey5)) {
                a0.k_2.r(groupKey5, composer, groupKey5, dialogTitleSetCompositeKeyHash);
            }
            t1.e_2 dialogTitleSetModifier = t1.f_2.c;
            j0.d_2.R(dialogTitleSetModifier, composer, dialogRowModifierWithGroupKey);
            v0.n_2 baseModifier = v0.n_2.a;
            // A box of size 34, clipped to the circle shape w.e_2.a and painted with the icon
            // color, holds the size-16 icon from j5.a_2.F() tinted with the content color.
            q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.e(baseModifier, 34);
            w.d_2 circleShape = w.e_2.a;
            q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(clip(iconBoxSize, circleShape), ComposeNodeUtils.getIconColor(composer),
                    rectShape);
            i_2 centerHorizontal = v0.b_2.h;
            e0_2 iconBoxMeasure = n_2.e(centerHorizontal, false);
            int groupKey6 = composer.P;
            k1_2 iconBoxSlotTable = composer.m();
            q_2 iconBoxModifierWithGroupKey = v0.a_2.c(composer, iconBoxModifier);
            composer.U();
            if (composer.O) {
                composer.l(dialogTitleReusableModifier);
            } else {
                composer.d0();
            }
            j0.d_2.R(dialogTitleSetMeasurePolicy, composer, iconBoxMeasure);
            j0.d_2.R(dialogTitleSetLocals, composer, iconBoxSlotTable);
            if (composer.O || !h5.i_2.a(composer.G(), groupKey6)) {
                a0.k_2.r(groupKey6, composer, groupKey6, dialogTitleSetCompositeKeyHash);
            }
            j0.d_2.R(dialogTitleSetModifier, composer, iconBoxModifierWithGroupKey);
            i1.e_2 updateIcon = j5.a_2.F();
            long iconTint = ComposeNodeUtils.getContentColor(composer);
            float iconSize = 16;
            f0.p_2.b(updateIcon, null, androidx.compose.foundation.layout.c_2.e(baseModifier, iconSize), iconTint,
                    composer, 432);
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, cornerRadius));
            // The text column takes its modifier from j0_2.a(). It stacks the title "Update
            // available" (size 13.5, weight h2.s_2.j) over the version line, with a spacer of 2
            // between them.
            q_2 titleModifier2 = j0_2.a();
            t_2 versionColumnMeasure = r_2.a(j_2.b, v0.b_2.p, composer, 0);
            int rowKey = composer.P;
            k1_2 rowSlotTable = composer.m();
            q_2 rowModifier = v0.a_2.c(composer, titleModifier2);
            composer.U();
            if (composer.O) {
                composer.l(dialogTitleReusableModifier);
            } else {
                composer.d0();
            }
            j0.d_2.R(dialogTitleSetMeasurePolicy, composer, versionColumnMeasure);
            j0.d_2.R(dialogTitleSetLocals, composer, rowSlotTable);
            if (composer.O || !h5.i_2.a(composer.G(), rowKey)) {
                a0.k_2.r(rowKey, composer, rowKey, dialogTitleSetCompositeKeyHash);
            }
            j0.d_2.R(dialogTitleSetModifier, composer, rowModifier);
            a1_2.b("Доступно обновление", null, ComposeNodeUtils.getOverlayColor(composer), j5.a_2.M(13.5), h2.s_2.j, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(baseModifier, 2));
            // The version line is built by n.z0_2.f from the fixed prefix "1.0.3 → " and
            // updateInfo.version, at size 11.5 in the mono font family.
            a1_2.b(n.z0_2.f("1.0.3 → ", updateInfo.version), null, ComposeNodeUtils.getPlaceholderColor(composer), j5.a_2.M(11.5), null,
                    AppTextStyles.monoStyle.a_3.f, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    130994);
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, smallPadding));
            q_2 updateButtonBackground = androidx.compose.foundation.a_2.b(clip(baseModifier, w.e_2.a(smallPadding)),
                    ComposeNodeUtils.getBorderColor(composer), rectShape);
            composer.Q(-1355485630);
            // The cache rule matches the full-screen page: (dirty & 14) == 4, composer.h(ctx), or
            // a stored l_2.a marker. Here the q6.e_2 tag is 8.
            boolean rememberUpdateAction = (dirty & 14) == 4 | composer.h(ctx);
            Object updateActionObj = composer.G();
            if (rememberUpdateAction || updateActionObj == l_2.a) {
                updateActionObj = new q6.e_2(8, updateInfo, ctx);
                composer.a0(updateActionObj);
            }
            g5.a_2 updateAction = (g5.a_2) updateActionObj;
            composer.p(false);
            // The button is clipped to an 8-radius shape, painted with the border color, given
            // updateAction, then padded with 14 and 8. Its label "Update" uses size 12 and spacing
            // 0.04.
            q_2 updateButtonModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.e(
                    updateButtonBackground, false, null, updateAction, 7), startPadding, smallPadding);
            e0_2 updateButtonMeasure = n_2.e(v0.b_2.d, false);
            int groupKey7 = composer.P;
            k1_2 updateButtonSlotTable = composer.m();
            q_2 updateButtonModifierWithGroupKey = v0.a_2.c(composer, updateButtonModifier);
            composer.U();
            if (composer.O) {
                composer.l(dialogTitleReusableModifier);
            } else {
                composer.d0();
            }
            j0.d_2.R(dialogTitleSetMeasurePolicy, composer, updateButtonMeasure);
            j0.d_2.R(dialogTitleSetLocals, composer, updateButtonSlotTable);
            if (composer.O || !h5.i_2.a(composer.G(), groupKey7)) {
                a0.k_2.r(groupKey7, composer, groupKey7, dialogTitleSetCompositeKeyHash);
            }
            j0.d_2.R(dialogTitleSetModifier, composer, updateButtonModifierWithGroupKey);
            a1_2.b("Обновить", null, ((AppColors2) composer.k(AppColors.LocalAppColors)).onAccent, j5.a_2.N(12),
                    h2.s_2.l, null, j5.a_2.M(0.04), null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0,
                    130898);
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 4));
            // The close button is a circle of size 32 whose click handler is onDismiss itself,
            // with no remembered wrapper.
            q_2 closeButtonModifier2 = androidx.compose.foundation.a_2.e(clip(
                    androidx.compose.foundation.layout.c_2.e(baseModifier, 32), circleShape), false, null, onDismiss, 7);
            e0_2 closeButtonMeasure = n_2.e(centerHorizontal, false);
            int groupKey8 = composer.P;
            k1_2 closeButtonSlotTable = composer.m();
            q_2 closeButtonModifierWithGroupKey = v0.a_2.c(composer, closeButtonModifier2);
            composer.U();
            if (composer.O) {
                composer.l(dialogTitleReusableModifier);
            } else {
                composer.d0();
            }
            j0.d_2.R(dialogTitleSetMeasurePolicy, composer, closeButtonMeasure);
            j0.d_2.R(dialogTitleSetLocals, composer, closeButtonSlotTable);
            if (composer.O || !h5.i_2.a(composer.G(), groupKey8)) {
                a0.k_2.r(groupKey8, composer, groupKey8, dialogTitleSetCompositeKeyHash);
            }
            j0.d_2.R(dialogTitleSetModifier, composer, closeButtonModifierWithGroupKey);
            // The close icon vector is built once and cached.
            i1.e_2 icon = f0_2.e;
            // The path starts at (19, 6.41). Its twelve points trace an X whose arms span 5 to 19
            // on both axes, centered on (12, 12). It is filled by u0_2 over x_2.b and named
            // Filled.Close.
            if (icon == null) {
                i1.d_2 iconBuilder = new i1.d_2("Filled.Close", false);
                int defaultFillType = i1.z_2.a;
                u0_2 fill = new u0_2(x_2.b);
                g4.k_2 pathBuilder = new g4.k_2(1);
                pathBuilder.j(19.0F, 6.41F);
                pathBuilder.h(17.59F, 5.0F);
                pathBuilder.h(12.0F, 10.59F);
                pathBuilder.h(6.41F, 5.0F);
                pathBuilder.h(5.0F, 6.41F);
                pathBuilder.h(10.59F, 12.0F);
                pathBuilder.h(5.0F, 17.59F);
                pathBuilder.h(6.41F, 19.0F);
                pathBuilder.h(12.0F, 13.41F);
                pathBuilder.h(17.59F, 19.0F);
                pathBuilder.h(19.0F, 17.59F);
                pathBuilder.h(13.41F, 12.0F);
                pathBuilder.c();
                i1.d_2.a(iconBuilder, pathBuilder.d, fill);
                icon = iconBuilder.b();
                f0_2.e = icon;
            }
            long iconTint2 = ComposeNodeUtils.getPlaceholderColor(composer);
            // "Скрыть" ("Hide") is the icon's content description. The icon is tinted with the
            // placeholder color at size 16.
            f0.p_2.b(icon, "Скрыть", androidx.compose.foundation.layout.c_2.e(baseModifier, iconSize), iconTint2,
                    composer, 432);
            // These two calls balance the two composer.U() calls still open: the close button box
            // and the outer card row.
            composer.p(true);
            composer.p(true);
            modifier2 = baseModifier;
        }

        p1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // DialogContentLambda with tag 2 keeps updateInfo, onDismiss, modifier2 and the
            // original changed.
            recomposeScope.d = new app.ui.DialogContentLambda(updateInfo, onDismiss, modifier2, changed, 2);
        }
    }

    /**
     * Wraps modifier in a call to androidx.compose.ui.graphics.a_2.b with four zero floats, the
     * given shape, true and the int 124927. clipToBounds below makes the same call with a null
     * shape and 126975.
     */
    public static final q_2 clip(q_2 modifier, s0_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(
                modifier,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                shape,
                true,
                124927
        );
    }

    public static final q_2 clipToBounds(q_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(
                modifier,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                null,
                true,
                126975
        );
    }

    /**
     * Calls o5.h_2.T on view with t3.g_2.f, passes that result to o5.h_2.U with t3.g_2.g, and
     * casts what o5.h_2.S returns to t3.f_2. A null result passes through the cast as null.
     */
    public static final t3.f_2 findViewTreeOwner(View view) {
        return (t3.f_2) o5.h_2.S(o5.h_2.U(o5.h_2.T(view, t3.g_2.f), t3.g_2.g));
    }

    /**
     * AutofillId exists from API 26, so only there is the id read through x1.d_2.a and wrapped in
     * n0.e_2; older devices get null.
     */
    public static n0.e_2 getAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId autofillId = x1.d_2.a(view);
            return new n0.e_2(autofillId);
        }
        return null;
    }

    /**
     * Builds the Up intent for an activity, or returns null when it declares no parent. Example:
     * if the parent is pkg.B and B declares no parent of its own, the result is
     * Intent.makeMainActivity for pkg.B. If B has a parent too, a plain Intent with B's component
     * is returned.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName componentInfo) {
        String parentActivityNameFromMetadata = getParentActivityName(context, componentInfo);
        if (parentActivityNameFromMetadata == null) {
            return null;
        }
        // The parent is looked up in the same package as componentInfo.
        ComponentName parentComponentName = new ComponentName(componentInfo.getPackageName(),
                parentActivityNameFromMetadata);
        String parentActivityNameFromMetadataFlag = UpdateHelpers.getParentActivityName(context, parentComponentName);
        if (parentActivityNameFromMetadataFlag == null) {
            return Intent.makeMainActivity(parentComponentName);
        }
        return new Intent().setComponent(parentComponentName);
    }

    public static String getParentActivityName(Context context, ComponentName componentInfo) {
        try {
            // Different flag sets are passed to getActivityInfo on API 29 and newer than on older
            // versions.
            int flags = Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072;
            ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentInfo, flags);
            String parentActivityName = activityInfo.parentActivityName;
            // The manifest's parentActivityName wins. The android.support.PARENT_ACTIVITY
            // meta-data is read only when it is null.
            if (parentActivityName != null) {
                return parentActivityName;
            }
            BaseBundle metaData = activityInfo.metaData;
            if (metaData == null) {
                return null;
            }
            String value = metaData.getString("android.support.PARENT_ACTIVITY");
            if (value == null) {
                return null;
            }
            // A leading dot marks a relative name and gets the calling context's package name
            // prefixed, not componentInfo's: ".Main" in package pkg gives "pkg.Main". An empty
            // value makes charAt(0) throw, and the catch rethrows that.
            if (value.charAt(0) == '.') {
                return context.getPackageName() + value;
            }
            return value;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // True when the node has its own lookahead root that its parent lacks, or when the flag forces it.
    public static final boolean isLookaheadRoot(a0_2 node) {
        if (node.f != null) {
            a0_2 parent = node.s();
            // A null parent counts the same as a parent lacking the value. Either way node.f must
            // be non-null, so a node without it returns false even when node.z.b is true.
            if ((parent != null ? parent.f : null) == null || node.z.b) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uri.parse runs outside the try, so only exceptions from startActivity are caught, such as no
     * activity handling the URI.
     */
    public static final void openUrl(Context context, String str) {
        Intent intentAddFlags = new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(268435456);
        try {
            context.startActivity(intentAddFlags);
        } catch (Throwable th) {
            s2.p_2.i(th);
        }
    }

    /**
     * Parses a font-family XML resource into one of three results: a w2.b_2 of local font entries,
     * a w2.d_2 provider request, or null. The parser must be at or before the root element; the
     * provider and local-font paths leave it on the root's END_TAG.
     */
    public static w2.a_2 parseFontFamily(XmlResourceParser xmlResourceParser, Resources resources)
            throws IOException, XmlPullParserException {
        int i;
        // Advances to the first START_TAG (2) or END_DOCUMENT (1). Reaching the document end
        // without an element raises "No start tag found".
        do {
            i = xmlResourceParser.next();
            if (i == 2 || i == 1) break;
        } while (i != 1);
        if (i != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws unless the current event is a START_TAG named font-family.
        xmlResourceParser.require(2, null, "font-family");
        if (xmlResourceParser.getName().equals("font-family")) {
            TypedArray attributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), t2.a_2.a);
            String authority = attributes.getString(0);
            String packageName = attributes.getString(5);
            String query = attributes.getString(6);
            String systemFontFamilyName = attributes.getString(2);
            int certsId = attributes.getResourceId(1, 0);
            // When the attributes are absent, strategy defaults to 1, timeout to 500 and the
            // certificate reference to 0, which readCerts turns into an empty list.
            int strategy = attributes.getInteger(3, 1);
            int timeout = attributes.getInteger(4, 500);
            String fallbackFontFamilyName = attributes.getString(7);
            attributes.recycle();
            // If any of the index-0, 5 or 6 strings (authority, packageName, query) is missing,
            // the local-font path is taken. With all three present the element is a provider
            // request and its children are skipped.
            if (authority == null || packageName == null || query == null) {
                ArrayList arrayList = new ArrayList();
                // Loops until the font-family END_TAG. Non-start events are passed over, font
                // children are parsed, and any other child element is skipped whole by skipTag.
                while (xmlResourceParser.next() != 3) {
                    if (xmlResourceParser.getEventType() != 2) {
                        continue;
                    } else if (xmlResourceParser.getName().equals("font")) {
                        TypedArray attributes2 = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser),
                                t2.a_2.b);
                        // Each attribute prefers the higher index and falls back to the lower one.
                        // Weight is 8 or 1 with default 400. Italic is 6 or 2, and only the value
                        // 1 means italic. The string is 7 or 4. The TTC index is 9 or 3 with
                        // default 0.
                        int weight = attributes2.getInt(attributes2.hasValue(8) ? 8 : 1, 400);
                        boolean italic = 1 == attributes2.getInt(attributes2.hasValue(6) ? 6 : 2, 0);
                        String variationSettings = attributes2.getString(attributes2.hasValue(7) ? 7 : 4);
                        int ttcIndex = attributes2.getInt(attributes2.hasValue(9) ? 9 : 3, 0);

                        // The font reference comes from index 5 when present and from index 0
                        // otherwise. Both its resource id (default 0) and its string form are
                        // kept.
                        int fontAttr = 0;
                        if (attributes2.hasValue(5)) {
                            fontAttr = 5;
                        }
                        int fontResId = attributes2.getResourceId(fontAttr, 0);
                        String file = attributes2.getString(fontAttr);
                        attributes2.recycle();
                        // Elements nested inside a font are skipped up to its END_TAG, so the
                        // outer loop resumes at sibling level.
                        while (xmlResourceParser.next() != 3) {
                            skipTag(xmlResourceParser);
                        }
                        arrayList.add(new w2.c_2(weight, ttcIndex, fontResId, file, variationSettings, italic));
                    } else {
                        skipTag(xmlResourceParser);
                    }
                }
                // A family with no usable font children yields null rather than an empty w2.b_2.
                if (arrayList.isEmpty()) {
                    return null;
                }
                return new w2.b_2((w2.c_2[]) arrayList.toArray(new w2.c_2[0]));
            }
            while (xmlResourceParser.next() != 3) {
                skipTag(xmlResourceParser);
            }
            List<List<byte[]>> certs = readCerts(resources, certsId);
            // The system font config reuses authority, packageName and certs but puts
            // systemFontFamilyName in the query position. It is null when that string is absent.
            a3.f_2 systemFontConfig = systemFontFamilyName != null
                    ? new a3.f_2(authority, packageName, systemFontFamilyName, certs) : null;
            return new w2.d_2(new a3.f_2(authority, packageName, query, certs), systemFontConfig, strategy, timeout,
                    fallbackFontFamilyName);
        } else {
            skipTag(xmlResourceParser);
            return null;
        }
    }

    /**
     * Reads the certificate arrays referenced by resId into lists of decoded bytes. An id of 0 or
     * an empty typed array yields Collections.EMPTY_LIST.
     */
    public static List<List<byte[]>> readCerts(Resources resources, int resId) {
        if (resId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray certsArray = resources.obtainTypedArray(resId);
        try {
            if (certsArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            ArrayList result = new ArrayList();
            // Either an array of string-array references or a single string-array of Base64 entries.
            if (certsArray.getType(0) == 1) {
                // Type 1 is TypedValue.TYPE_REFERENCE. Each entry names a string-array that
                // becomes its own inner list. Entries whose id is 0 are skipped, so the outer list
                // can be shorter than the array.
                for (int index = 0; index < certsArray.length(); index++) {
                    int resourceId = certsArray.getResourceId(index, 0);
                    if (resourceId != 0) {
                        String[] encodedCerts = resources.getStringArray(resourceId);
                        ArrayList certs = new ArrayList();
                        // Base64.decode with flag 0 throws IllegalArgumentException on malformed
                        // input. That exception escapes after the finally block recycles the
                        // array.
                        for (String encoded : encodedCerts) {
                            certs.add(Base64.decode(encoded, 0));
                        }
                        result.add(certs);
                    }
                }
            } else {
                // Otherwise resId itself is the string-array, and all its entries form a single
                // inner list.
                String[] encodedCerts = resources.getStringArray(resId);
                ArrayList certs = new ArrayList();
                for (String encoded : encodedCerts) {
                    certs.add(Base64.decode(encoded, 0));
                }
                result.add(certs);
            }
            return result;
        } finally {
            certsArray.recycle();
        }
    }

    /**
     * Turns each remaining cursor row into an s3.c_2 built from the id, seq, from and to columns.
     * Reading starts after the cursor's current position. The cursor is neither reset nor closed
     * here, so the caller owns it and must position it before the first row.
     */
    public static final List<s3.c_2> readForeignKeyFieldMappings(Cursor cursor) {
        int iId = cursor.getColumnIndex("id");
        int iSeq = cursor.getColumnIndex("seq");
        int iFrom = cursor.getColumnIndex("from");
        int iTo = cursor.getColumnIndex("to");
        v4.b_2 result = s2.p_2.j();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(iId);
            int seq = cursor.getInt(iSeq);
            String from = cursor.getString(iFrom);
            String to = cursor.getString(iTo);
            result.add(new s3.c_2(id, seq, from, to));
        }
        return m_2.W(s2.p_2.g(result));
    }

    public static final s3.d_2 readIndex(w3.b_2 database, String name, boolean unique) throws IOException {
        Cursor cursor = database.l("PRAGMA index_xinfo(`" + name + "`)");
        s3.d_2 index;
        try {
            int seqnoColumn = cursor.getColumnIndex("seqno");
            int cidColumn = cursor.getColumnIndex("cid");
            int nameColumn = cursor.getColumnIndex("name");
            int descColumn = cursor.getColumnIndex("desc");
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                index = null;
            } else {
                // Keying both TreeMaps by seqno puts columns and orders in index position whatever
                // order the rows arrive in, and keeps the two lists aligned.
                TreeMap<Integer, String> columnsMap = new TreeMap<>();
                TreeMap<Integer, String> ordersMap = new TreeMap<>();
                while (cursor.moveToNext()) {
                    // Rows with a negative cid are left out; SQLite uses negative cids for the
                    // rowid and for expression entries.
                    if (cursor.getInt(cidColumn) >= 0) {
                        int seqnoValue = cursor.getInt(seqnoColumn);
                        String columnName = cursor.getString(nameColumn);
                        // A desc value above 0 maps to DESC, anything else to ASC. Example: rows
                        // (seqno 1, "b", desc 1) then (seqno 0, "a", desc 0) give columns [a, b]
                        // and orders [ASC, DESC].
                        String orderValue = cursor.getInt(descColumn) > 0 ? "DESC" : "ASC";
                        columnsMap.put(seqnoValue, columnName);
                        ordersMap.put(seqnoValue, orderValue);
                    }
                }
                Collection<String> values = columnsMap.values();
                List list = m_2.b0((Iterable) values);

                Collection<String> valuesOrder = ordersMap.values();
                List listOrder = m_2.b0((Iterable) valuesOrder);

                index = new s3.d_2(name, unique, list, listOrder);
            }
        } catch (Throwable e) {
            // On failure, the cursor and the Throwable go to a.a_2.E before rethrowing. The close
            // below runs only on the normal path.
            a.a_2.E(cursor, e);
            throw e;
        }
        cursor.close();
        return index;
    }

    /**
     * Returns a View derived from the node. After the attachment check,
     * ComposeNodeUtils.requireNodeCoordinator gives the node's coordinator, which is passed to
     * d0.a and the result cast to View.
     */
    public static final View requireView(t1.i_2 node) {
        // When the d.p_3 flag of the node, viewed as v0.p_2, is false, l1.c_2.f0 receives the
        // message. The throw null that follows keeps that branch from returning.
        if (!((v0.p_2) node).d.p_3) {
            l1.c_2.f0("Cannot get View because the Modifier node is not currently attached.");
            throw null;
        }
        return (View) d0.a(ComposeNodeUtils.requireNodeCoordinator(node));
    }

    /**
     * Consumes events until the element the parser is on is closed, counting depth from 1: each
     * START_TAG adds one and each END_TAG subtracts one. Example: starting on the a tag of
     * <a><b/></a>, the b start tag gives 2, its end gives 1, and the a end gives 0, which leaves
     * the parser on that end tag.
     */
    public static void skipTag(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        int i = 1;
        while (i > 0) {
            int next = xmlPullParser.next();
            if (next == 2) {
                i++;
            } else {
                if (next != 3) {
                    continue;
                }
                i--;
            }
        }
    }

    /**
     * accepts and getValue are left for subclasses to implement; the rest of the class holds only
     * static helpers.
     */
    public abstract boolean accepts(Item item);

    public abstract Object getValue();

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(th), so the
        // compiler treats the call site as ending there.
        throw (T) thrown;
    }
}
