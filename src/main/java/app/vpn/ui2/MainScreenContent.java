/*
 * Renders several composable blocks from one Function2 class, choosing the block by fieldOrdinal
 * and reading its inputs from the two untyped captured fields. Branch 0 lays out a column with a
 * theme heading and the theme selector. Branch 1 lists the bot, support and cabinet link rows,
 * then the event-journal row. Branch 2 draws a rounded reset chip only while the selected set is
 * non-empty, and any other ordinal delegates to f0.s_2.a with the app typography. Click actions
 * are kept in composer slots and rebuilt only when composer.h returns true for their captured
 * object or composer.G returns j0.l_2.a.
 */
package app.vpn.ui2;

import android.content.Context;

import app.ui.compose.AppComposablesKt;

import f0.a1_2;

import app.subscription2.k1_2;
import app.subscription2.o2_2;
import app.subscription2.z0_2;

import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;
import app.ui.theme.AppTextStyles;
import app.ui.theme.AppTypography;
import app.ui.theme.ThemeMode;

import app.dispatch.StringFormatter;

import app.subscription.SessionViewModel;

public final class MainScreenContent implements Function2 {

    /**
     * Values 0, 1 and 2 select dedicated branches; every other value falls through to the default
     * branch.
     */
    public final int fieldOrdinal;
    /**
     * Cast per branch: ThemeMode in branch 0, Context in branch 1, SessionViewModel in branch 2
     * and f0.f_2 otherwise, so the creator must pass the type its ordinal expects or the cast
     * throws ClassCastException.
     */
    public final Object isDark;
    /**
     * Also cast per branch: the Function1 theme callback in branch 0, the Function0 journal action
     * in branch 1, a z0_2 whose value is a Set in branch 2, and r0.a_2 otherwise.
     */
    public final Object onBotClick;

    public MainScreenContent(int fieldOrdinal, Object isDark, Object onBotClick) {
        this.fieldOrdinal = fieldOrdinal;
        this.isDark = isDark;
        this.onBotClick = onBotClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        j0.p_2 composer = (j0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // One class serves several composable lambdas, picked by fieldOrdinal
        switch (this.fieldOrdinal) {
            case 0:
                // The block is drawn unless the low two bits of changed equal 2 and composer.x()
                // also returns true; for example changed = 6 gives 6 & 3 = 2 and may skip, while
                // changed = 7 gives 3 and always draws.
                if ((changed & 3) != 2 || !composer.x()) {
                    r.b_2 defaultArrangement = r.j_2.a;
                    // Children of the column are spaced by 8.
                    r.g_2 spacing = new r.g_2(8);
                    r.t_2 measurePolicy = r.r_2.a(spacing, v0.b_2.p, composer, 6);
                    int compositeKeyHash = composer.P;
                    k1_2 localMap = composer.m();
                    v0.q_2 modifier = v0.a_2.c(composer, v0.n_2.a);
                    t1.g_2.c.getClass();
                    t1.k_2 nodeFactory = t1.f_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    // Measure policy, local map, key hash and modifier are applied to the node in
                    // this order through the t1.f_2 setters. The key hash is written only when
                    // composer.O is true or the value from composer.G differs from
                    // compositeKeyHash.
                    j0.d_2.R(t1.f_2.e, composer, measurePolicy);
                    j0.d_2.R(t1.f_2.d, composer, localMap);
                    t1.e_2 keyHashSetter = t1.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        StringFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    j0.d_2.R(t1.f_2.c, composer, modifier);
                    // Heading text "Тема оформления" (appearance theme), drawn in the theme's
                    // sectionTitleColor.
                    a1_2.b("Тема оформления", null, ((AppColors2) composer.k(AppColors.LocalAppColors)).sectionTitleColor, j5.a_2.N(14), h2.s_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // A spacer of 2 separates the heading from the selector.
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(v0.n_2.a, 2));
                    AppComposablesKt.themeSelector((ThemeMode) this.isDark, (Function1) this.onBotClick, composer, 0);
                    // Comes after the heading, spacer and selector, so those children are emitted
                    // before the node is closed.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Each Q call uses its own fixed key and is paired with p(false) right after
                    // the action is read, keeping the three remembered slots apart.
                    composer.Q(-1986033997);
                    boolean botChanged = composer.h((Context) this.isDark);
                    Object botRemembered = composer.G();
                    // The kinds 3, 4 and 5 given to SettingsLinkAction must stay in step with its
                    // switch, which maps them to the bot, support and cabinet links; a new action
                    // is stored with a0 only when this condition holds.
                    if (botChanged || botRemembered == j0.l_2.a) {
                        botRemembered = new SettingsLinkAction((Context) this.isDark, 3);
                        composer.a0(botRemembered);
                    }
                    Function0 botAction = (Function0) botRemembered;
                    composer.p(false);
                    AppComposablesKt.linkRow("Бот", "@samplesvc_bot", botAction, composer, 6);
                    // The same gap of 10 sits between the three link rows; a spacer of 2 precedes
                    // the divider.
                    float gap = 10;
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(v0.n_2.a, gap));
                    composer.Q(-1986027433);
                    boolean supportChanged = composer.h((Context) this.isDark);
                    Object supportRemembered = composer.G();
                    if (supportChanged || supportRemembered == j0.l_2.a) {
                        supportRemembered = new SettingsLinkAction((Context) this.isDark, 4);
                        composer.a0(supportRemembered);
                    }
                    Function0 supportAction = (Function0) supportRemembered;
                    composer.p(false);
                    AppComposablesKt.linkRow("Поддержка", "@samplesvc_support", supportAction, composer, 6);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(v0.n_2.a, gap));
                    composer.Q(-1986020910);
                    boolean cabinetChanged = composer.h((Context) this.isDark);
                    Object cabinetRemembered = composer.G();
                    if (cabinetChanged || cabinetRemembered == j0.l_2.a) {
                        cabinetRemembered = new SettingsLinkAction((Context) this.isDark, 5);
                        composer.a0(cabinetRemembered);
                    }
                    Function0 cabinetAction = (Function0) cabinetRemembered;
                    composer.p(false);
                    AppComposablesKt.linkRow("Личный кабинет", "cabinet.samplesvc.example", cabinetAction, composer, 6);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(v0.n_2.a, 2));
                    AppComposablesKt.divider(composer, 0);
                    // The journal row invokes onBotClick cast to Function0 and passes 54 where the
                    // link rows pass 6.
                    AppComposablesKt.navigationRow("Журнал событий", "Лог для отправки в поддержку", (Function0) this.onBotClick, composer, 54);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 3) != 2 || !composer.x()) {
                    // The set is read on every run of this branch; when it is empty the branch
                    // emits nothing, since that case has no else.
                    Set selected = (Set) ((z0_2) this.onBotClick).getValue();
                    if (!((Collection) selected).isEmpty()) {
                        float cornerRadius = 8;
                        // One rounded shape of radius 8 serves both the clip and the 1-wide
                        // border, so the outline follows the clipped corners.
                        v0.q_2 clipped = s1.d_2.e(v0.n_2.a, w.e_2.a(cornerRadius));
                        o2_2 localColors = AppColors.LocalAppColors;
                        v0.q_2 bordered = l1.c_2.r(androidx.compose.foundation.a_2.b(clipped, ((AppColors2) composer.k(localColors)).resetBackgroundColor, c1.s_2.a), 1, ((AppColors2) composer.k(localColors)).resetBorderColor, w.e_2.a(cornerRadius));
                        composer.Q(-1925976920);
                        boolean viewModelChanged = composer.h((SessionViewModel) this.isDark);
                        Object resetRemembered = composer.G();
                        if (viewModelChanged || resetRemembered == j0.l_2.a) {
                            // The JournalCallback is built from the SessionViewModel and 3, and is
                            // rebuilt only when composer.h returns true for the view model or the
                            // slot holds j0.l_2.a.
                            resetRemembered = new JournalCallback((SessionViewModel) this.isDark, 3);
                            composer.a0(resetRemembered);
                        }
                        Function0 resetAction = (Function0) resetRemembered;
                        composer.p(false);
                        // The click handler wraps the clipped, filled and bordered chip, and
                        // padding 10 and 6 is applied inside it, so the whole padded chip responds
                        // to taps.
                        v0.q_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, resetAction, 7);
                        v0.q_2 padded = androidx.compose.foundation.layout.b_2.c(clickable, 10, 6);
                        r1.e0_2 boxPolicy = r.n_2.e(v0.b_2.d, false);
                        int compositeKeyHash = composer.P;
                        k1_2 localMap = composer.m();
                        v0.q_2 modifier = v0.a_2.c(composer, padded);
                        t1.g_2.c.getClass();
                        t1.k_2 nodeFactory = t1.f_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        j0.d_2.R(t1.f_2.e, composer, boxPolicy);
                        j0.d_2.R(t1.f_2.d, composer, localMap);
                        t1.e_2 keyHashSetter = t1.f_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            StringFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                        }
                        j0.d_2.R(t1.f_2.c, composer, modifier);
                        // Label "СБРОСИТЬ" (reset) in resetTextColor, using a copy of
                        // AppTextStyles.labelStyle built with 9.5 through j5.a_2.M.
                        a1_2.b("СБРОСИТЬ", null, ((AppColors2) composer.k(localColors)).resetTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2.h0_2.a(AppTextStyles.labelStyle, 0L, j5.a_2.M(9.5d), null, null, 0L, 0L, null, 16777213), composer, 6, 0, 65530);
                        composer.p(true);
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Any other ordinal passes the f0.f_2 held in isDark, AppTypography.typography
                    // and the r0.a_2 held in onBotClick straight to f0.s_2.a, with 384 as the flag
                    // value.
                    f0.s_2.a((f0.f_2) this.isDark, null, AppTypography.typography, (r0.a_2) this.onBotClick, composer, 384);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
        }
    }
}
