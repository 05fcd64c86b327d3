/*
 * Draws a journal screen of log entries with Jetpack Compose. journalScreen reads
 * session.logEntries into entries and lays out a column. The column holds a top bar, whose actions
 * get a remembered scope holder, the session, the Android context and a remembered flag. Below the
 * top bar it shows either emptyJournal, or entryCountLabel followed by a list built from
 * EntryListContent. logEntryCard draws one LogEntry with a level badge, tag, time, message and
 * collapsible details, and showEventHeader draws a selectable rounded label. Each function starts
 * with composer.S(key), may skip its body, and ends by storing a restart object built from its own
 * arguments in the scope returned by composer.r().
 */
package app.vpn.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.r0_2;

import app.diagnostics.LogEntry;
import app.diagnostics.LogLevel;
import app.subscription.SessionViewModel;
import app.ui.EntryListContent;
import app.ui.ToggleFlagAction;
import app.ui.screens.DispatchWrapper;
import forms.SessionScreenRestart;
import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;
import app.ui.theme.AppTextStyles;
import app.ui.theme.ThemeColors;

import f0.a1_2;

import app.subscription2.k1_2;
import app.subscription2.n2_2;
import app.subscription2.o2_2;
import app.subscription2.p1_2;
import app.subscription2.t0_2;
import j0.z0_2;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Abstract and made only of static composables and two shared formatters, so it is used only
 * through its static members.
 */
public abstract class JournalScreenKt {
    /**
     * Both formatters use Locale.ROOT, so digits and separators do not follow the device locale;
     * logEntryCard uses timeFormat for entries from the current day and dateTimeFormat, which adds
     * a dd.MM prefix, for any other day.
     */
    public static final java.text.SimpleDateFormat timeFormat = new java.text.SimpleDateFormat("HH:mm:ss", java.util.Locale.ROOT);
    public static final java.text.SimpleDateFormat dateTimeFormat = new java.text.SimpleDateFormat("dd.MM HH:mm:ss", java.util.Locale.ROOT);

    /**
     * Draws text in a rounded box whose text, fill and border colours come from LocalAppColors:
     * accent, accentBackground and accentBorder when selected, otherwise neutral, background and
     * border; onClick is attached to the box. changed carries per-argument bits (text in 0x6,
     * selected in 0x30, onClick in 0x180), and bit 2 of defaults means selected was not passed.
     */
    public static final void showEventHeader(String text, boolean selected, g5.a_2 onClick, j0.p_2 composer, int changed, int defaults) {
        composer.S(-692342648);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With defaults bit 2 set, 0x30 is forced into dirty so selected never counts as changed,
        // and selected itself is reset to false below, only on the drawing path.
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int dirtyAll = dirty | (composer.h(onClick) ? 256 : 128);
        // The body is skipped only when the masked bits equal 146 (0x92) and composer.x() is true.
        // Example: changed 0 with composer.f, g and h all false gives 2|16|128 = 146, so the body
        // may be skipped; if composer.f(text) returns true, text adds 4 instead of 2, the result
        // is 144 and the body runs.
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            long textColor;
            if (selected) {
                composer.Q(591572496);
                textColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).accent;
            } else {
                composer.Q(591573109);
                textColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).neutral;
            }
            // Each colour branch calls composer.Q with its own key and each if/else is followed by
            // exactly one p(false), so the calls stay balanced whichever colour is chosen.
            composer.p(false);
            long background;
            if (selected) {
                composer.Q(591574518);
                background = ((AppColors2) composer.k(AppColors.LocalAppColors)).accentBackground;
            } else {
                composer.Q(591575319);
                background = ((AppColors2) composer.k(AppColors.LocalAppColors)).background;
            }
            composer.p(false);
            long border;
            if (selected) {
                composer.Q(591576918);
                border = ((AppColors2) composer.k(AppColors.LocalAppColors)).accentBorder;
            } else {
                composer.Q(591577719);
                border = ((AppColors2) composer.k(AppColors.LocalAppColors)).border;
            }
            composer.p(false);
            // The same radius 8 goes to both w.e_2.a calls, the shape and the one passed with the
            // 1-wide border value, so the two always match.
            float cornerRadius = 8;
            w.d_2 shape = w.e_2.a(cornerRadius);
            v0.q_2 modifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.e(l1.c_2.r(androidx.compose.foundation.a_2.b(s1.d_2.e(v0.n_2.a,
                    shape), background, c1.s_2.a), 1, border, w.e_2.a(cornerRadius)), false, null, onClick, 7), 12, cornerRadius);
            r1.e0_2 measurePolicy = r.n_2.e(v0.b_2.h, false);
            int compositeKey = composer.P;
            k1_2 localMap = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, modifier);
            t1.k_2 constructor = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(t1.f_2.e, composer, measurePolicy);
            j0.d_2.R(t1.f_2.d, composer, localMap);
            t1.e_2 setCompositeKey = t1.f_2.f;
            // The compositeKey setter runs only when composer.O is true or the value from
            // composer.G() differs from compositeKey, so an unchanged key is not written again;
            // every layout node in this file repeats this check.
            if (composer.O || !h5.i_2.a(composer.G(), compositeKey)) {
                a0.k_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            j0.d_2.R(t1.f_2.c, composer, materialized);
            // dirtyAll & 0xe passes the text argument's change bits on to the text call, combined
            // with the constant bits 0xc30c00.
            a1_2.b(text, null, textColor, j5.a_2.M(11.5), h2.s_2.k, null, j5.a_2.M(0.06), null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyAll & 0xe | 0xc30c00, 0, 130898);
            composer.p(true);
        }
        // The restart object gets the original changed and defaults together with selected after
        // any reset, so a later call goes through the same default handling.
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeArgsLambda(text, selected, onClick, changed, defaults);
        }
    }

    /**
     * Draws a fixed message inside a full-width box with a surface fill and a 1-wide outline
     * border, with the same 32 given to both padding-related b_2 calls. It takes no data, so the
     * only skip condition is changed being 0 with composer.x() true, and DispatchWrapper(changed,
     * 3) is stored as its restart object.
     */
    public static final void emptyJournal(int changed, j0.p_2 composer) {
        composer.S(1415664163);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 32;
            v0.q_2 padded = androidx.compose.foundation.layout.b_2.f(fillWidth, 0.0F, padding, 0.0F, 0.0F, 13);
            float cornerRadius = 12;
            v0.q_2 clipped = s1.d_2.e(padded, w.e_2.a(cornerRadius));
            o2_2 localColors = AppColors.LocalAppColors;
            v0.q_2 modifier = androidx.compose.foundation.layout.b_2.b(l1.c_2.r(androidx.compose.foundation.a_2.b(clipped,
                    ((AppColors2) composer.k(localColors)).surface, c1.s_2.a), 1, ((AppColors2) composer.k(localColors)).outline, w.e_2.a(cornerRadius)), padding);
            r1.e0_2 measurePolicy = r.n_2.e(v0.b_2.h, false);
            int compositeKey = composer.P;
            k1_2 localMap = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, modifier);
            t1.k_2 constructor = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(t1.f_2.e, composer, measurePolicy);
            j0.d_2.R(t1.f_2.d, composer, localMap);
            t1.e_2 setCompositeKey = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), compositeKey)) {
                a0.k_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            j0.d_2.R(t1.f_2.c, composer, materialized);
            // The message is a fixed string in textMuted at size 13 with line height 18, read from
            // the same LocalAppColors as the fill and outline.
            a1_2.b("\u0416\u0443\u0440\u043d\u0430\u043b \u043f\u0443\u0441\u0442. \u0421\u043e\u0431\u044b\u0442\u0438\u044f \u0431\u0443\u0434\u0443\u0442 \u043f\u043e\u044f\u0432\u043b\u044f\u0442\u044c\u0441\u044f \u0437\u0434\u0435\u0441\u044c \u043f\u043e \u043c\u0435\u0440\u0435 \u0440\u0430\u0431\u043e\u0442\u044b \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f (\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043a VPN, \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u043e\u0434\u043f\u0438\u0441\u043e\u043a, \u043e\u0448\u0438\u0431\u043a\u0438 \u0441\u0435\u0442\u0438 \u0438 \u0442.\u0434.).",
                    null, ((AppColors2) composer.k(localColors)).textMuted, j5.a_2.N(13), null, null, 0L, null, j5.a_2.N(18), 0, false, 0, 0, null,
                    null, composer, 3078, 6, 130034);
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchWrapper(changed, 3);
        }
    }

    /**
     * Draws one LogEntry as a row. The row holds a badge box built with c_2.h(36) that shows
     * entry.severity.symbol in the level colour, then a column. The column has a header row with
     * the tag and the time, then the message, then the optional details with a toggle link.
     */
    public static final void logEntryCard(LogEntry entry, j0.p_2 composer, int changed) {
        t0_2 policy = t0_2.i;
        composer.S(-717385867);
        // Example: changed 0 with composer.f(entry) false gives 2, so the body may be skipped;
        // with it true, the 4 leaves bits 0 and 1 clear, 0 is not 2, and the card is redrawn. Bit
        // 0 set in changed forces a redraw in both cases.
        if (((changed | (composer.f(entry) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            LogLevel level = entry.severity;
            String details = entry.details;
            String message = entry.message;
            long timestamp = entry.timestamp;
            // Level colour by ordinal: 0 neutral, 1 warning, 2 accent. Any other ordinal closes
            // its group with p(false) and then throws f6.i_2, so only the first three LogLevel
            // constants can be drawn.
            int ordinal = level.ordinal();
            long levelColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.Q(-521173030);
                        composer.p(false);
                        throw new f6.i_2();
                    }
                    composer.Q(-521168510);
                    levelColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).accent;
                    composer.p(false);
                } else {
                    composer.Q(-521169883);
                    levelColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).warning;
                    composer.p(false);
                }
            } else {
                composer.Q(-521171289);
                levelColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).neutral;
                composer.p(false);
            }
            // The badge fill is levelColor passed through c1.x_2.b with 0.08, so it changes
            // together with the level colour.
            long badgeBackground = c1.x_2.b(0.08F, levelColor);
            c1.x_2.b(0.24F, levelColor);
            // whether the details are shown in full
            composer.Q(-521155935);
            // A new false flag made by j0.d_2.K is stored with composer.a0 when
            // composer.e(timestamp) or composer.f(message) returns true, or when the slot still
            // holds j0.l_2.a; otherwise the stored flag is reused. Both flags are keyed this way
            // on timestamp and message.
            boolean expandedChanged = composer.e(timestamp) | composer.f(message);
            Object expandedValue = composer.G();
            t0_2 empty = j0.l_2.a;
            if (expandedChanged || expandedValue == empty) {
                expandedValue = j0.d_2.K(Boolean.FALSE, policy);
                composer.a0(expandedValue);
            }
            z0_2 expanded = (z0_2) expandedValue;
            composer.p(false);
            // set from the details text layout when it does not fit
            composer.Q(-521153183);
            boolean overflowChanged = composer.e(timestamp) | composer.f(message);
            Object overflowValue = composer.G();
            if (overflowChanged || overflowValue == empty) {
                overflowValue = j0.d_2.K(Boolean.FALSE, policy);
                composer.a0(overflowValue);
            }
            z0_2 overflowed = (z0_2) overflowValue;
            composer.p(false);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 8;
            v0.q_2 clipped = s1.d_2.e(fillWidth, w.e_2.a(cornerRadius));
            long cardBackground = ThemeColors.cardBackground(composer);
            r0_2 rectangle = c1.s_2.a;
            v0.q_2 card = l1.c_2.r(androidx.compose.foundation.a_2.b(clipped, cardBackground, rectangle), 1, ThemeColors.cardBorder(composer), w.e_2.a(cornerRadius));
            composer.Q(-521142037);
            v0.n_2 modifierCompanion = v0.n_2.a;
            v0.q_2 clickable;
            // The card gets the click handler only when details is non-null and p5.f_2.x0(details)
            // is false, the same test that guards the details block, so a card without details has
            // no toggle; ToggleFlagAction(expanded, 1) is rebuilt only when composer.f(expanded)
            // returns true.
            if (details != null && !p5.f_2.x0(details)) {
                composer.Q(-521139433);
                boolean toggleChanged = composer.f(expanded);
                Object toggleValue = composer.G();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new ToggleFlagAction(expanded, 1);
                    composer.a0(toggleValue);
                }
                g5.a_2 onToggle = (g5.a_2) toggleValue;
                composer.p(false);
                clickable = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, onToggle, 7);
            } else {
                clickable = modifierCompanion;
            }
            composer.p(false);
            v0.q_2 cardModifier = card.i(clickable);
            float noSize = 0;
            v0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.f(cardModifier, noSize, 0.0F, 0.0F, 0.0F, 14);
            r.b_2 startArrangement = r.j_2.a;
            r.i0_2 rowPolicy = r.h0_2.a(startArrangement, v0.b_2.m, composer, 0);
            int rowKey = composer.P;
            k1_2 rowLocals = composer.m();
            v0.q_2 rowMaterialized = v0.a_2.c(composer, rowModifier);
            t1.k_2 constructor = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t1.e_2 setMeasurePolicy = t1.f_2.e;
            j0.d_2.R(setMeasurePolicy, composer, rowPolicy);
            t1.e_2 setLocals = t1.f_2.d;
            j0.d_2.R(setLocals, composer, rowLocals);
            t1.e_2 setCompositeKey = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), rowKey)) {
                a0.k_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            t1.e_2 setModifier = t1.f_2.c;
            j0.d_2.R(setModifier, composer, rowMaterialized);
            v0.q_2 badgeModifier = androidx.compose.foundation.layout.b_2.d(l1.c_2.r(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(36),
                    badgeBackground, rectangle), noSize, c1.x_2.f, rectangle), 0.0F, 12, 1);
            r1.e0_2 badgePolicy = r.n_2.e(v0.b_2.h, false);
            int badgeKey = composer.P;
            k1_2 badgeLocals = composer.m();
            v0.q_2 badgeMaterialized = v0.a_2.c(composer, badgeModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(setMeasurePolicy, composer, badgePolicy);
            j0.d_2.R(setLocals, composer, badgeLocals);
            if (composer.O || !h5.i_2.a(composer.G(), badgeKey)) {
                a0.k_2.r(badgeKey, composer, badgeKey, setCompositeKey);
            }
            j0.d_2.R(setModifier, composer, badgeMaterialized);
            // The badge shows entry.severity.symbol through String.valueOf, in levelColor with the
            // font family of AppTextStyles.monoStyle; badgeSpan and detailSpan are the same span.
            String badge = String.valueOf(entry.severity.symbol);
            long badgeSize = j5.a_2.N(13);
            h2.s_2 badgeWeight = h2.s_2.l;
            c2.h0_2 detailStyle = AppTextStyles.monoStyle;
            androidx.compose.ui.text.SpanStyle badgeSpan = detailStyle.a_3;
            androidx.compose.ui.text.SpanStyle detailSpan = detailStyle.a_3;
            a1_2.b(badge, null, levelColor, badgeSize, badgeWeight, badgeSpan.f, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
            composer.p(true);
            v0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.b(r.j0_2.a(), 10);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.b, v0.b_2.p, composer, 0);
            int columnKey = composer.P;
            k1_2 columnLocals = composer.m();
            v0.q_2 columnMaterialized = v0.a_2.c(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(setMeasurePolicy, composer, columnPolicy);
            j0.d_2.R(setLocals, composer, columnLocals);
            if (composer.O || !h5.i_2.a(composer.G(), columnKey)) {
                a0.k_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            j0.d_2.R(setModifier, composer, columnMaterialized);
            r.i0_2 headerPolicy = r.h0_2.a(startArrangement, v0.b_2.n, composer, 48);
            int headerKey = composer.P;
            k1_2 headerLocals = composer.m();
            v0.q_2 headerMaterialized = v0.a_2.c(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(setMeasurePolicy, composer, headerPolicy);
            j0.d_2.R(setLocals, composer, headerLocals);
            if (composer.O || !h5.i_2.a(composer.G(), headerKey)) {
                a0.k_2.r(headerKey, composer, headerKey, setCompositeKey);
            }
            j0.d_2.R(setModifier, composer, headerMaterialized);
            String source = entry.tag;
            long sourceColor = ThemeColors.secondaryText(composer);
            long smallSize = j5.a_2.M(10.5);
            h2.s_2 mediumWeight = h2.s_2.k;
            long letterSpacing = j5.a_2.M(0.04);
            a1_2.b(source, null, sourceColor, smallSize, mediumWeight, detailSpan.f, letterSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130834);
            r.c_2.a(composer, r.j0_2.a());
            // entries from today show only the time
            long now = System.currentTimeMillis();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timestamp);
            // The current day is decided by year and day of year in the default Calendar, not by a
            // 24-hour window: an entry at 23:59 seen at 00:01 gets the dd.MM prefix, and the year
            // check stops the same day number in another year from matching.
            int year = calendar.get(Calendar.YEAR);
            int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
            // year and dayOfYear have to be read before this call, because the same Calendar
            // instance is then moved to now.
            calendar.setTimeInMillis(now);
            String time = (year == calendar.get(Calendar.YEAR) && dayOfYear == calendar.get(Calendar.DAY_OF_YEAR) ? timeFormat : dateTimeFormat).format(new Date(timestamp));
            a1_2.b(time, null, ThemeColors.timeText(composer), j5.a_2.M(10.5), null, detailSpan.f, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 130994);
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(modifierCompanion, 3));
            a1_2.b(entry.message, null, ThemeColors.messageText(composer), j5.a_2.N(13), h2.s_2.i, null, 0L, null, j5.a_2.N(17), 0, false, 0, 0,
                    null, null, composer, 199680, 6, 130002);
            composer.Q(1469441388);
            if (details != null && !p5.f_2.x0(details)) {
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(modifierCompanion, 2));
                String fullDetails = entry.details;
                long detailsColor = ThemeColors.secondaryText(composer);
                long detailsSize = j5.a_2.M(11.5);
                long detailsLineHeight = j5.a_2.N(15);
                androidx.compose.ui.text.font.FontFamily detailsFont = detailSpan.f;
                // Collapsed details show at most 6 lines, and when expanded, Integer.MAX_VALUE
                // lifts the limit. LayoutStateLambda gets both expanded and overflowed as the
                // onTextLayout argument and is rebuilt only when composer.f reports either state
                // changed.
                int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 6;
                composer.Q(1469463240);
                boolean callbackChanged = composer.f(expanded) | composer.f(overflowed);
                Object callbackValue = composer.G();
                if (callbackChanged || callbackValue == empty) {
                    callbackValue = new LayoutStateLambda(expanded, overflowed, 0);
                    composer.a0(callbackValue);
                }
                g5.c_2 onTextLayout = (g5.c_2) callbackValue;
                composer.p(false);
                n2_2 expandedState = expanded;
                a1_2.b(fullDetails, null, detailsColor, detailsSize, null, detailsFont, 0L, null, detailsLineHeight, 2, false, maxLines, 0, onTextLayout, null, composer, 3072, 54, 86962);
                // The link stays visible while expanded, even though the full text no longer
                // overflows, so the details can be collapsed again; with neither flag set, no link
                // is drawn, and the label is chosen by expandedState.
                if ((Boolean) overflowed.getValue() || (Boolean) expandedState.getValue()) {
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(modifierCompanion, 4));
                    a1_2.b(((Boolean) expandedState.getValue()).booleanValue()
                            ? "\u0441\u0432\u0435\u0440\u043d\u0443\u0442\u044c"
                            : "\u043f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043f\u043e\u043b\u043d\u043e\u0441\u0442\u044c\u044e",
                            null, ThemeColors.linkText(composer), j5.a_2.M(10.5), mediumWeight, detailSpan.f, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 130962);
                }
            }
            // Closes the group opened by Q(1469441388) whether or not the details block ran; the
            // two p(true) calls then close the column and the row, in that order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // Unlike the other functions here, the restart object goes to scope.updateScope rather
        // than being assigned to scope.d.
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.updateScope(new app.proxy.config.SwitchLambda(entry, changed, 4));
        }
    }

    public static final void journalScreen(SessionViewModel session, g5.a_2 onBack, v0.q_2 modifier, j0.p_2 composer, int changed) {
        composer.S(-872666602);
        // 0x180 is always added for modifier, so only session (4 or 2) and onBack (32 or 16)
        // decide the skip. Example: changed 0 with composer.h false for both gives 2|16|0x180 =
        // 0x192, which masked with 0x93 is 0x92 = 146, so the body may be skipped when
        // composer.x() is also true.
        int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | 0x180;
        v0.q_2 resultModifier;
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
            resultModifier = modifier;
        } else {
            z0_2 entries = a.a_2.F(session.logEntries, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The j0.x_2 holder is made only the first time the slot holds j0.l_2.a, with no key,
            // and is reused afterwards; its d value is what JournalTopBarActions receives.
            Object scopeHolder = composer.G();
            t0_2 empty = j0.l_2.a;
            if (scopeHolder == empty) {
                v5.e_2 newScope = j0.d_2.z(composer);
                j0.x_2 holder = new j0.x_2(newScope);
                composer.a0(holder);
                scopeHolder = holder;
            }
            v5.e_2 coroutineScope = ((j0.x_2) scopeHolder).d;
            composer.Q(-482921373);
            // topBarFlag starts as false, is created only when its slot is empty and is never
            // rekeyed; its only use here is being passed to JournalTopBarActions.
            Object flagValue = composer.G();
            if (flagValue == empty) {
                flagValue = j0.d_2.K(Boolean.FALSE, t0_2.i);
                composer.a0(flagValue);
            }
            z0_2 topBarFlag = (z0_2) flagValue;
            composer.p(false);
            WeakHashMap insetsCache = r.o0_2.u;
            float topInset = r.c_2.b(r.b_2.e(composer).f, composer).b();
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            v0.q_2 padded = androidx.compose.foundation.layout.b_2.f(fillSize, 0.0F, topInset, 0.0F, 0.0F, 13);
            r.d_2 topArrangement = r.j_2.b;
            v0.g_2 startAlignment = v0.b_2.p;
            r.t_2 screenPolicy = r.r_2.a(topArrangement, startAlignment, composer, 0);
            int screenKey = composer.P;
            k1_2 screenLocals = composer.m();
            v0.q_2 screenMaterialized = v0.a_2.c(composer, padded);
            t1.k_2 constructor = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t1.e_2 setMeasurePolicy = t1.f_2.e;
            j0.d_2.R(setMeasurePolicy, composer, screenPolicy);
            t1.e_2 setLocals = t1.f_2.d;
            j0.d_2.R(setLocals, composer, screenLocals);
            t1.e_2 setCompositeKey = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), screenKey)) {
                a0.k_2.r(screenKey, composer, screenKey, setCompositeKey);
            }
            t1.e_2 setModifier = t1.f_2.c;
            j0.d_2.R(setModifier, composer, screenMaterialized);
            // The top bar gets the fixed title, onBack and JournalTopBarActions wrapped by
            // r0.f_2.b under a fixed key; dirty & 0x70 forwards onBack's change bits.
            l1.c_2.k("\u0416\u0443\u0440\u043d\u0430\u043b \u0441\u043e\u0431\u044b\u0442\u0438\u0439", onBack,
                    r0.f_2.b(-116028576, new JournalTopBarActions(coroutineScope, session, context, topBarFlag), composer), composer, dirty & 0x70 | 0x186, 0);
            v0.q_2 contentPadding = androidx.compose.foundation.layout.b_2.c(fillSize, 20, 8);
            // spacing 6 is passed to both r.g_2 instances, the content column's and itemSpacing
            // for the list, so the two gaps stay equal.
            float spacing = 6;
            r.t_2 contentPolicy = r.r_2.a(new r.g_2(spacing), startAlignment, composer, 6);
            int contentKey = composer.P;
            k1_2 contentLocals = composer.m();
            v0.q_2 contentMaterialized = v0.a_2.c(composer, contentPadding);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(setMeasurePolicy, composer, contentPolicy);
            j0.d_2.R(setLocals, composer, contentLocals);
            if (composer.O || !h5.i_2.a(composer.G(), contentKey)) {
                a0.k_2.r(contentKey, composer, contentKey, setCompositeKey);
            }
            j0.d_2.R(setModifier, composer, contentMaterialized);
            // An empty list shows emptyJournal alone, and otherwise the count label comes before
            // the list; each branch sits between its own Q key and a p(false).
            if (((List) entries.getValue()).isEmpty()) {
                composer.Q(2049094359);
                emptyJournal(0, composer);
                composer.p(false);
            } else {
                composer.Q(2049164419);
                entryCountLabel(((List) entries.getValue()).size(), composer, 0);
                r.g_2 itemSpacing = new r.g_2(spacing);
                composer.Q(1174485836);
                // EntryListContent(entries, 1) is rebuilt only when composer.f(entries) returns
                // true or the slot is empty, and it is the content argument of c4.u_2.l.
                boolean contentChanged = composer.f(entries);
                Object contentValue = composer.G();
                if (contentChanged || contentValue == empty) {
                    contentValue = new EntryListContent(entries, 1);
                    composer.a0(contentValue);
                }
                g5.c_2 listContent = (g5.c_2) contentValue;
                composer.p(false);
                c4.u_2.l(24576, 239, listContent, composer, null, itemSpacing, null, null, null, null, false);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // When the body runs, the restart object receives v0.n_2.a; only on the skipped path
            // does it get the modifier that was passed in.
            resultModifier = v0.n_2.a;
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SessionScreenRestart(session, onBack, resultModifier, changed, 1);
        }
    }

    /**
     * Builds a label from two fixed strings and count through a0.k_2.h and shows it in textMuted
     * at size 11.5. With changed 0, composer.d(count) false gives 2, which allows a skip, and true
     * gives 4, whose low bits are 0, so the label is redrawn; EntryCountRestart stores count and
     * changed.
     */
    public static final void entryCountLabel(int count, j0.p_2 composer, int changed) {
        composer.S(1306046891);
        if (((changed | (composer.d(count) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String label = a0.k_2.h("\u0417\u0430\u043f\u0438\u0441\u0435\u0439: ",
                    " \u00b7 \u043d\u043e\u0432\u044b\u0435 \u0441\u0432\u0435\u0440\u0445\u0443", count);
            long color = ((AppColors2) composer.k(AppColors.LocalAppColors)).textMuted;
            long size = j5.a_2.M(11.5);
            float padding = 4;
            a1_2.b(label, androidx.compose.foundation.layout.b_2.f(v0.n_2.a, padding, padding, 0.0F, 8, 4), color, size, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EntryCountRestart(count, changed);
        }
    }
}
