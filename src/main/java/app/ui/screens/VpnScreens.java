/*
 * Builds the main VPN screen with Jetpack Compose. sessionScreen reads each observed value from a
 * SessionViewModel, binds its toggle, refresh and dismiss methods as callbacks, and passes
 * everything to mainContent. mainContent stacks a header with a refresh button, the connection
 * card, a status line, an optional update dialog and a rules warning, then either the server,
 * subscription and statistics blocks or an import button. Each composable combines the caller's
 * changed bits with fresh comparisons into dirty bits, three per parameter, and passes shifted
 * slices of them to its children. The plain helpers at the end format speeds, byte counts and
 * traffic pairs as short text.
 */
package app.ui.screens;

import android.graphics.DashPathEffect;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.r0_2;

import app.stats.ConnectionStats;
import app.subscription.ActiveStatus;
import app.subscription.ConnectionState;
import app.subscription.SessionViewModel;
import app.subscription.SubscriptionRefreshState;
import app.subscription.VpnServer;
import app.subscription3.Subscription;
import app.dispatch2.FocusTaskRunner;
import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;
import app.ui.theme.AppTextStyles;
import app.ui.theme.ThemeColors;
import update.UpdateAvailable;
import update.UpdateState;

import app.vpn.ui.f0_2;

import c1.g0_2;
import c1.x_2;

import f0.a1_2;

import app.subscription2.e1_2;
import app.subscription2.k1_2;
import app.subscription2.n2_2;
import app.subscription2.o2_2;
import app.subscription2.p1_2;
import app.subscription2.t0_2;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.WeakHashMap;

import n.z0_2;

import r.h0_2;
import r.i0_2;
import r.j0_2;
import r.o0_2;
import r.u_2;

import r1.e0_2;

import u1.d1_2;

public abstract class VpnScreens {
    /**
     * Twelve month labels indexed by Calendar.MONTH, which runs from 0 to 11. subscriptionStatus
     * reads them for expiries thirty or more days away. Index 0 belongs to the first month, so the
     * order must not change.
     */
    public static final List monthNames = u4.n_2.y(new String[]{"\u044f\u043d\u0432", "\u0444\u0435\u0432",
            "\u043c\u0430\u0440", "\u0430\u043f\u0440", "\u043c\u0430\u044f", "\u0438\u044e\u043d",
            "\u0438\u044e\u043b", "\u0430\u0432\u0433", "\u0441\u0435\u043d", "\u043e\u043a\u0442",
            "\u043d\u043e\u044f", "\u0434\u0435\u043a"});
    /**
     * Side length passed to androidx.compose.foundation.layout.c_2.e for the outer box in
     * connectionCard. statusBackground, dashedDivider and ringSpinner draw inside that box.
     */
    public static final float cardWidth = 240;
    /**
     * Used as the disc size in connectionDetails, not as the card height. The gradient overlay
     * also scales it by 0.65 to place its end point, so a change here moves the highlight as well.
     */
    public static final float cardHeight = 170;

    /**
     * Header row with a fixed icon and the refresh button. hasSubscription becomes refresh's
     * enabled flag, so the button is greyed and not clickable when there is no subscription.
     * loading drives the spin and the accent colour.
     */
    public static final void updateSection(boolean hasSubscription, boolean loading, g5.a_2 onRefresh,
            j0.p_2 composer, int changed) {
        composer.S(689098048);
        int dirty;
        // Each parameter owns a three-bit slot at bit 3k+1. When the caller has not filled slot k
        // (both of bits 6<<3k clear), a fresh comparison sets 4<<3k if it reports a difference and
        // 2<<3k if it does not. Bit 0 of changed is kept as it arrives.
        if ((changed & 6) == 0) {
            dirty = (composer.g(hasSubscription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRefresh) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bit of each of the three slots. 146 is 2|16|128, meaning
        // every slot reads 2 and bit 0 is clear. Only then, and only if composer.x() returns true,
        // does the call go to composer.L() instead of building the row.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 14;
            v0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.e(fillWidth, 20, padding, padding, padding);
            v0.h_2 centerVertically = v0.b_2.n;
            i0_2 rowPolicy = h0_2.a(r.j_2.a, centerVertically, composer, 48);
            // Emit sequence repeated for every layout node in this document: read composer.P as
            // the key hash, take composer.m(), build the modifier, branch on composer.O between
            // composer.l(constructor) and composer.d0(), then pass policy, locals, key and
            // modifier through j0.d_2.R. Keep the order when copying it.
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, rowModifier);
            t1.g_2.c.getClass();
            t1.k_2 constructor = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(t1.f_2.e, composer, rowPolicy);
            j0.d_2.R(t1.f_2.d, composer, locals);
            t1.e_2 setKey = t1.f_2.f;
            // The key setter runs only when composer.O is true or the value from composer.G()
            // differs from keyHash. Otherwise the stored key is left as it is.
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKey);
            }
            j0.d_2.R(t1.f_2.c, composer, materialized);
            // A fixed 38 by 26 icon comes first, then the spacer from j0_2.a(), which pushes the
            // refresh button towards the end of the row.
            icons.IconPainter.DrawIcon(androidx.compose.foundation.layout.c_2.f(v0.n_2.a, 38, 26), null, 0L, composer, 6);
            r.c_2.a(composer, j0_2.a());
            // The mask 0x3fe forwards all three slots unchanged but drops bit 0. This works
            // because refresh takes enabled, loading and onRefresh in the same order as this
            // method's own parameters.
            refresh(hasSubscription, loading, onRefresh, composer, dirty & 0x3fe);
            composer.p(true);
        }
        // The object stored in scope.d holds the original arguments and the caller's changed
        // value, not the computed dirty bits. Its last argument, 1, separates this use of
        // FlagWrapper from the 0 used by refresh.
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlagWrapper(hasSubscription, loading, onRefresh, changed, 1);
        }
    }

    /**
     * Shows one line of coloured text fragments built from the connection state and the active
     * server. Protocol text comes from activeServer.subtitle, and a null server or null subtitle
     * both give "VPN".
     */
    public static final void connectionStatus(ConnectionState state, VpnServer activeServer, j0.p_2 composer,
            int changed) {
        composer.S(-1827906044);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The activeServer slot is compared with composer.f unless the caller sets bit 0x40, in
        // which case composer.h is used. mainContent always sets 0x40 in the flags it passes here.
        if ((((changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.f(activeServer) : composer.h(activeServer)) ? 32 : 16)
                : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            String protocol;
            if (activeServer == null || (protocol = activeServer.subtitle) == null) {
                protocol = "VPN";
            }
            Iterable parts;
            // Connected and Connecting both give three parts: a state word, a separator and the
            // protocol. Only the colour of the first part differs, success for Connected and
            // textSecondary for Connecting.
            if (state == ConnectionState.Connected) {
                composer.Q(1054353354);
                t4.h_2[] pairs = new t4.h_2[3];
                o2_2 localColors = AppColors.LocalAppColors;
                long successColor = ((AppColors2) composer.k(localColors)).success;
                x_2 first = new x_2(successColor);
                pairs[0] = new t4.h_2("\u25cf \u0437\u0430\u0449\u0438\u0449\u0435\u043d\u043e", first);
                long mutedColor = ((AppColors2) composer.k(localColors)).textMuted;
                x_2 second = new x_2(mutedColor);
                pairs[1] = new t4.h_2("\u00b7", second);
                long secondaryColor = ((AppColors2) composer.k(localColors)).textSecondary;
                x_2 third = new x_2(secondaryColor);
                pairs[2] = new t4.h_2(protocol, third);
                parts = u4.l_2.r(pairs);
                composer.p(false);
            } else if (state == ConnectionState.Connecting) {
                composer.Q(1054359275);
                t4.h_2[] pairs = new t4.h_2[3];
                o2_2 localColors = AppColors.LocalAppColors;
                long secondaryColor = ((AppColors2) composer.k(localColors)).textSecondary;
                x_2 first = new x_2(secondaryColor);
                pairs[0] = new t4.h_2("\u0443\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u043c",
                        first);
                long mutedColor = ((AppColors2) composer.k(localColors)).textMuted;
                x_2 second = new x_2(mutedColor);
                pairs[1] = new t4.h_2("\u00b7", second);
                long protocolColor = ((AppColors2) composer.k(localColors)).textSecondary;
                x_2 third = new x_2(protocolColor);
                pairs[2] = new t4.h_2(protocol, third);
                parts = u4.l_2.r(pairs);
                composer.p(false);
            } else if (activeServer == null) {
                composer.Q(1054364456);
                long secondaryColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).textSecondary;
                x_2 only = new x_2(secondaryColor);
                parts = s2.p_2.r(new t4.h_2("\u043d\u0435\u0442 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438",
                        only));
                composer.p(false);
            } else {
                // Disconnected with a known server: four parts, the last being the server name in
                // textPrimary. The server name is countryName, or displayName when countryName is
                // null.
                composer.Q(1054366393);
                o2_2 localColors = AppColors.LocalAppColors;
                long secondaryColor = ((AppColors2) composer.k(localColors)).textSecondary;
                x_2 first = new x_2(secondaryColor);
                t4.h_2 disconnectedPart = new t4.h_2(
                        "\u043d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e", first);
                long mutedColor = ((AppColors2) composer.k(localColors)).textMuted;
                x_2 second = new x_2(mutedColor);
                t4.h_2 separatorPart = new t4.h_2("\u00b7", second);
                long labelColor = ((AppColors2) composer.k(localColors)).textSecondary;
                x_2 third = new x_2(labelColor);
                t4.h_2 serverLabelPart = new t4.h_2("\u0441\u0435\u0440\u0432\u0435\u0440:", third);
                String country = activeServer.countryName;
                String serverName = country == null ? activeServer.displayName : country;
                t4.h_2[] pairs = new t4.h_2[4];
                pairs[0] = disconnectedPart;
                pairs[1] = separatorPart;
                pairs[2] = serverLabelPart;
                long primaryColor = ((AppColors2) composer.k(localColors)).textPrimary;
                x_2 fourth = new x_2(primaryColor);
                pairs[3] = new t4.h_2(serverName, fourth);
                parts = u4.l_2.r(pairs);
                composer.p(false);
            }
            r.b_2 arrangementStart = r.j_2.a;
            // Row with 6 units of spacing between parts. Each part is drawn in captionStyle in its
            // own colour.
            i0_2 rowPolicy = h0_2.a(new r.g_2(6), v0.b_2.n, composer, 54);
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, v0.n_2.a);
            t1.g_2.c.getClass();
            t1.k_2 constructor = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(t1.f_2.e, composer, rowPolicy);
            j0.d_2.R(t1.f_2.d, composer, locals);
            t1.e_2 setKey = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKey);
            }
            j0.d_2.R(t1.f_2.c, composer, materialized);
            composer.Q(-809439886);
            // parts holds t4.h_2 pairs whose first value is the text and whose second is the x_2
            // colour wrapper. The casts on part.d and part.e rely on that order from the four
            // builders above.
            for (t4.h_2 part : (Iterable<t4.h_2>) parts) {
                a1_2.b((String) part.d, null, ((x_2) part.e).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        AppTextStyles.captionStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionBinder(state, changed, 0, activeServer);
        }
    }

    /**
     * Outer card of fixed size cardWidth. Its children are emitted in this order: glow background,
     * dashed divider, spinner while connecting, then the clickable disc with its details. Later
     * children come after earlier ones, so reordering changes what is drawn over what.
     */
    public static final void connectionCard(ConnectionState state, VpnServer activeServer, Long connectedSinceMillis,
            g5.a_2 onToggle, j0.p_2 composer, int changed) {
        composer.S(-464052436);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(activeServer) : composer.h(activeServer)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(connectedSinceMillis) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggle) ? 2048 : 1024;
        }
        // Four slots, so the mask is 0x493 and the target is 1170 (2|16|128|1024).
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            v0.q_2 sized = androidx.compose.foundation.layout.c_2.e(v0.n_2.a, cardWidth);
            e0_2 boxPolicy = r.n_2.e(v0.b_2.h, false);
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, sized);
            t1.g_2.c.getClass();
            t1.k_2 constructor = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(t1.f_2.e, composer, boxPolicy);
            j0.d_2.R(t1.f_2.d, composer, locals);
            t1.e_2 setKey = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKey);
            }
            j0.d_2.R(t1.f_2.c, composer, materialized);
            // Only the state slot is passed on to statusBackground, because that is its only
            // parameter.
            int stateFlags = dirty & 0xe;
            statusBackground(state, composer, stateFlags);
            dashedDivider(0, composer);
            composer.Q(1521552868);
            // ringSpinner is added only while Connecting. Its own animation therefore exists only
            // in that state and starts fresh each time the state is entered.
            if (state == ConnectionState.Connecting) {
                ringSpinner(0, composer);
            }
            composer.p(false);
            // connectionDetails takes the same four parameters in the same order, so slots 1 to 3
            // pass through at their current positions. 0x40 makes it compare activeServer with
            // composer.h.
            connectionDetails(state, activeServer, connectedSinceMillis, onToggle, composer,
                    stateFlags | 0x40 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LayoutWrapper(state, activeServer, connectedSinceMillis, onToggle, changed, 1);
        }
    }

    /**
     * Clickable card showing the current server. A tap calls onSwitchServer. The row holds the
     * flag box, a column with a label, displayName and subtitle, and a chevron icon.
     */
    public static final void serverCard(VpnServer server, g5.a_2 onSwitchServer, j0.p_2 composer, int changed) {
        composer.S(525963599);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in changed switches the server comparison from composer.f to composer.h.
            // mainContent always passes 8 here.
            dirty = changed | (((changed & 8) == 0 ? composer.f(server) : composer.h(server)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onSwitchServer) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float radius = 12;
            // Modifiers are chained outward from fillWidth: clip with radius 12, fill with
            // cardBackground, draw a 1-unit cardBorder, make it clickable with onSwitchServer,
            // then apply padding 14 and 13.
            v0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.e(
                    l1.c_2.r(androidx.compose.foundation.a_2.b(s1.d_2.e(fillWidth, w.e_2.a(radius)),
                            ThemeColors.cardBackground(composer), c1.s_2.a), 1, ThemeColors.cardBorder(composer),
                            w.e_2.a(radius)), false, null, onSwitchServer, 7), 14, 13);
            v0.h_2 centerVertically = v0.b_2.n;
            r.b_2 arrangementStart = r.j_2.a;
            i0_2 rowPolicy = h0_2.a(new r.g_2(radius), centerVertically, composer, 54);
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, cardModifier);
            t1.g_2.c.getClass();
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
            j0.d_2.R(setLocals, composer, locals);
            t1.e_2 setKey = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKey);
            }
            t1.e_2 setModifier = t1.f_2.c;
            j0.d_2.R(setModifier, composer, materialized);
            // server.flagEmoji goes straight into emptyableText, which calls length() on it. A null
            // flag would throw there, while an empty flag shows a dot.
            emptyableText(server.flagEmoji, composer, 0);
            v0.q_2 textModifier = j0_2.a();
            // Column with 2 units of spacing for the three text lines.
            r.t_2 columnPolicy = r.r_2.a(new r.g_2(2), v0.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            k1_2 columnLocals = composer.m();
            v0.q_2 columnMaterialized = v0.a_2.c(composer, textModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(setMeasurePolicy, composer, columnPolicy);
            j0.d_2.R(setLocals, composer, columnLocals);
            if (composer.O || !h5.i_2.a(composer.G(), columnKeyHash)) {
                a0.k_2.r(columnKeyHash, composer, columnKeyHash, setKey);
            }
            j0.d_2.R(setModifier, composer, columnMaterialized);
            a1_2.b("\u0422\u0415\u041a\u0423\u0429\u0418\u0419 \u0421\u0415\u0420\u0412\u0415\u0420", null,
                    ThemeColors.labelColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c2.h0_2.a(AppTextStyles.labelStyle, 0L, j5.a_2.M(9.5), null, null, 0L, 0L, null, 16777213),
                    composer, 6, 0, 65530);
            a1_2.b(server.displayName, null, ThemeColors.titleColor(composer), 0L, null, null, 0L, null, 0L, 2, false,
                    1, 0, null, AppTextStyles.titleStyle, composer, 0, 3120, 55290);
            // Example: countryName "X" and subtitle "Y" give "X", the separator, then "Y". A null
            // countryName leaves the subtitle on its own.
            String subtitle = server.subtitle;
            String country = server.countryName;
            if (country != null) {
                subtitle = country + " \u00b7 " + subtitle;
            }
            a1_2.b(subtitle, null, ThemeColors.subtitleColor(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, AppTextStyles.bodyStyle, composer, 0, 3120, 55290);
            composer.p(true);
            // The chevron carries a content description, unlike the chevron in
            // subscriptionButtons, which passes null.
            i1.e_2 chevron = f0_2.z();
            long chevronTint = ThemeColors.subtitleColor(composer);
            f0.p_2.b(chevron, "\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u0441\u0435\u0440\u0432\u0435\u0440",
                    androidx.compose.foundation.layout.c_2.e(v0.n_2.a, 20), chevronTint, composer, 432);
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionBinder(server, onSwitchServer, changed);
        }
    }

    /**
     * A 38 by 38 box with radius 10, a faint fill and a border, holding either the given text or a
     * placeholder dot.
     */
    public static final void emptyableText(String text, j0.p_2 composer, int changed) {
        composer.S(-1161878464);
        // No changed-slot check here: the text is always compared and the result ORed over
        // whatever the caller passed in slot 0.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            float boxSize = 38;
            v0.n_2 emptyModifier = v0.n_2.a;
            v0.q_2 sized = androidx.compose.foundation.layout.c_2.e(emptyModifier, boxSize);
            float radius = 10;
            v0.q_2 clipped = s1.d_2.e(sized, w.e_2.a(radius));
            // The fill colour comes from AppColors.contentColorFor at 0.06, so it follows the
            // theme.
            long overlayColor = AppColors.contentColorFor(0.06F, composer);
            r0_2 rectangle = c1.s_2.a;
            v0.q_2 filled = androidx.compose.foundation.a_2.b(clipped, overlayColor, rectangle);
            o2_2 localColors = AppColors.LocalAppColors;
            v0.q_2 bordered = l1.c_2.r(filled, 1, ((AppColors2) composer.k(localColors)).border, w.e_2.a(radius));
            e0_2 boxPolicy = r.n_2.e(v0.b_2.h, false);
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, bordered);
            t1.g_2.c.getClass();
            t1.k_2 constructor = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(t1.f_2.e, composer, boxPolicy);
            j0.d_2.R(t1.f_2.d, composer, locals);
            t1.e_2 setKey = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKey);
            }
            j0.d_2.R(t1.f_2.c, composer, materialized);
            if (text.length() > 0) {
                composer.Q(-38959145);
                a1_2.b(text, null, 0L, j5.a_2.N(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty & 0xe | 0xc00, 0, 131062);
                composer.p(false);
            } else {
                // No flag: show a small round dot instead
                composer.Q(-38889178);
                r.n_2.a(androidx.compose.foundation.a_2.b(s1.d_2.e(
                        androidx.compose.foundation.layout.c_2.e(emptyModifier, 16), w.e_2.a),
                        ((AppColors2) composer.k(localColors)).borderStrong, rectangle), composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconSwitch(text, changed, 1);
        }
    }

    /**
     * Lays out the whole screen from plain values and callbacks. It takes fifteen data and
     * callback parameters, so its flags are split across changed (ten slots) and changed1 (five
     * slots). The second parameter, named profileId, receives rulesError from sessionScreen and is
     * shown as the rules warning text.
     */
    public static final void mainContent(ConnectionState connState, String profileId, VpnServer activeServer,
            Subscription subscription, Long connectedSinceMillis, SubscriptionRefreshState updateStatus,
            ConnectionStats stats, UpdateState updateState, g5.a_2 onToggle, g5.a_2 onSwitchServer, g5.a_2 onImport,
            g5.a_2 onOpenSubscription, g5.a_2 onRefreshSubscription, g5.a_2 onUpdateDismiss, v0.q_2 modifier,
            j0.p_2 composer, int changed, int changed1) {
        composer.S(215989624);
        int dirty;
        // Slots in changed: 0 connState, 1 profileId, 2 activeServer, 3 subscription, 4
        // connectedSinceMillis, 5 updateStatus, 6 stats, 7 updateState, 8 onToggle, 9
        // onSwitchServer. Bits 0x200, 0x40000 and 0x1000000 switch the comparison for slots 2, 5
        // and 7 to composer.h.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(connState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(profileId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(activeServer) : composer.h(activeServer)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(subscription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(connectedSinceMillis) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.f(updateStatus) : composer.h(updateStatus)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(stats) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.f(updateState) : composer.h(updateState))
                    ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onToggle) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSwitchServer) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onImport) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onOpenSubscription) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onRefreshSubscription) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onUpdateDismiss) ? 2048 : 1024;
        }
        // changed1 slots: 0 onImport, 1 onOpenSubscription, 2 onRefreshSubscription, 3
        // onUpdateDismiss, 4 modifier.
        int dirty2 = (changed1 & 0x6000) == 0 ? dirty1 | (composer.f(modifier) ? 16384 : 8192) : dirty1;
        // 306783378 is 2 in each of the ten slots of changed, and 9362 is 2 in each of the five
        // slots of changed1. Both must hold before composer.x() is even consulted.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            }
            composer.q();
            WeakHashMap insetsCache = o0_2.u;
            float statusBarPadding = r.c_2.b(r.b_2.e(composer).f, composer).b();
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            v0.q_2 rootModifier = androidx.compose.foundation.layout.b_2.f(modifier.i(fillSize), 0.0F,
                    statusBarPadding, 0.0F, 0.0F, 13);
            r.t_2 rootPolicy = r.r_2.a(r.j_2.b, v0.b_2.p, composer, 0);
            int rootKeyHash = composer.P;
            k1_2 rootLocals = composer.m();
            v0.q_2 rootMaterialized = v0.a_2.c(composer, rootModifier);
            t1.g_2.c.getClass();
            t1.k_2 constructor = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t1.e_2 setMeasurePolicy = t1.f_2.e;
            j0.d_2.R(setMeasurePolicy, composer, rootPolicy);
            t1.e_2 setLocals = t1.f_2.d;
            j0.d_2.R(setLocals, composer, rootLocals);
            t1.e_2 setKey = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), rootKeyHash)) {
                a0.k_2.r(rootKeyHash, composer, rootKeyHash, setKey);
            }
            t1.e_2 setModifier = t1.f_2.c;
            j0.d_2.R(setModifier, composer, rootMaterialized);
            // The header is enabled only when a subscription exists. It counts as loading only
            // while updateStatus is an ActiveStatus. Bits 0x380 of dirty2 are the
            // onRefreshSubscription slot, already at the callee's slot 2.
            updateSection(subscription != null, updateStatus instanceof ActiveStatus, onRefreshSubscription, composer,
                    dirty2 & 0x380);
            v0.q_2 weighted = u_2.a(fillSize, 1.0F);
            float horizontalPadding = 20;
            v0.q_2 contentModifier = androidx.compose.foundation.layout.b_2.d(weighted, horizontalPadding, 0.0F, 2);
            v0.g_2 centerHorizontally = v0.b_2.q;
            r.t_2 contentPolicy = r.r_2.a(r.j_2.c, centerHorizontally, composer, 54);
            int contentKeyHash = composer.P;
            k1_2 contentLocals = composer.m();
            v0.q_2 contentMaterialized = v0.a_2.c(composer, contentModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(setMeasurePolicy, composer, contentPolicy);
            j0.d_2.R(setLocals, composer, contentLocals);
            if (composer.O || !h5.i_2.a(composer.G(), contentKeyHash)) {
                a0.k_2.r(contentKeyHash, composer, contentKeyHash, setKey);
            }
            j0.d_2.R(setModifier, composer, contentMaterialized);
            v0.n_2 emptyModifier = v0.n_2.a;
            // Spacers built with u_2.a from 0.1F here and 0.2F at the bottom frame the content.
            // Changing one value shifts the card vertically.
            r.c_2.a(composer, u_2.a(emptyModifier, 0.1F));
            ConnectionState connected = ConnectionState.Connected;
            int dirtyShift3 = dirty >> 3;
            // cardFlags keeps connState in slot 0, moves activeServer from slot 2 down to slot 1
            // with >> 3, and sets 0x40 so the callee compares the server with composer.h. Example:
            // activeServer bits 0x100 become 0x20.
            int cardFlags = dirty & 0xe | 0x40 | dirtyShift3 & 0x70;
            // dirty >> 6 moves connectedSinceMillis from slot 4 to slot 2 for connectionCard. The
            // onToggle slot is not forwarded, because the callback chosen below can be onImport
            // instead.
            int dirtyShift6 = dirty >> 6;
            // Without a server the disc imports a subscription instead of toggling
            connectionCard(connState, activeServer, connectedSinceMillis,
                    activeServer == null && connState != connected ? onImport : onToggle, composer,
                    cardFlags | dirtyShift6 & 0x380);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(emptyModifier, horizontalPadding));
            // connectionStatus takes state and server in slots 0 and 1, so it reuses cardFlags.
            // The stray bits from slot 2 are masked off by the callee's own checks.
            connectionStatus(connState, activeServer, composer, cardFlags);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(emptyModifier, horizontalPadding));
            // Only an UpdateAvailable state shows the dialog. Any other UpdateState leaves update
            // null, so no dialog or spacing is added.
            boolean hasUpdate = updateState instanceof UpdateAvailable;
            String notes = null;
            UpdateAvailable update;
            if (hasUpdate) {
                update = (UpdateAvailable) updateState;
            } else {
                update = null;
            }
            composer.Q(405455337);
            if (update != null) {
                // dirty2 >> 6 & 0x70 moves onUpdateDismiss from slot 3 of changed1 to slot 1 of
                // the dialog call.
                app.compose.util.UpdateHelpers.showUpdateDialog(update, onUpdateDismiss, null, composer, dirty2 >> 6 & 0x70);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(emptyModifier, 12));
            }
            composer.p(false);
            composer.Q(405460939);
            // The rules warning appears only while Connected and when the text is non-null.
            // dirtyShift3 & 0xe moves slot 1 to slot 0 for subscriptionRules.
            if (connState == connected && profileId != null) {
                subscriptionRules(profileId, composer, dirtyShift3 & 0xe);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(emptyModifier, 12));
            }
            composer.p(false);
            if (activeServer != null) {
                composer.Q(-315345154);
                // 8 selects the composer.h comparison in serverCard. dirtyShift6 & 0xe moves
                // activeServer from slot 2 to slot 0. dirty >> 24 & 0x70 moves onSwitchServer from
                // slot 9 to slot 1.
                serverCard(activeServer, onSwitchServer, composer, 8 | dirtyShift6 & 0xe | dirty >> 24 & 0x70);
                // The profile summary is shown as a caption only when it is non-null and p5.f_2.x0
                // returns false for it. notes was initialised to null above, so in every other
                // case no caption is drawn.
                String summary = activeServer.profile.summary();
                if (summary != null && !p5.f_2.x0(summary)) {
                    notes = summary;
                }
                composer.Q(405487904);
                if (notes != null) {
                    captionText(notes, composer, 0);
                }
                composer.p(false);
                composer.Q(405501844);
                if (subscription != null) {
                    // dirty >> 9 & 0xe moves subscription from slot 3 to slot 0. dirty2 & 0x70 is
                    // onOpenSubscription, already in slot 1.
                    subscriptionStatus(subscription, onOpenSubscription, composer, dirty >> 9 & 0xe | dirty2 & 0x70);
                }
                composer.p(false);
                // dirty >> 18 & 0xe moves stats from slot 6 (bits 19 to 21) to slot 0.
                statisticsBlock(stats, composer, dirty >> 18 & 0xe);
                composer.p(false);
            } else {
                composer.Q(-313866020);
                // Without an active server, the import card replaces the server, caption,
                // subscription and statistics blocks.
                subscriptionButtons(onImport, composer, dirty2 & 0xe);
                composer.p(false);
            }
            r.c_2.a(composer, u_2.a(emptyModifier, 0.2F));
            composer.p(true);
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenParams(connState, profileId, activeServer, subscription, connectedSinceMillis,
                    updateStatus, stats, updateState, onToggle, onSwitchServer, onImport, onOpenSubscription,
                    onRefreshSubscription, onUpdateDismiss, modifier, changed, changed1);
        }
    }

    /**
     * Entry composable for the screen. It reads each session state through a.a_2.F, wraps three
     * SessionViewModel methods as callbacks and delegates all layout to mainContent. The h5.i_2.f
     * calls check the four required arguments before any composer work.
     */
    public static final void sessionScreen(SessionViewModel session, g5.a_2 onPickServer, g5.a_2 onImport,
            g5.a_2 onOpenSubscription, v0.q_2 modifier, j0.p_2 composer, int changed) {
        h5.i_2.f(session, "session");
        h5.i_2.f(onPickServer, "onPickServer");
        h5.i_2.f(onImport, "onImport");
        h5.i_2.f(onOpenSubscription, "onOpenSubscription");
        composer.S(-1376241646);
        // No slot checks: every argument is compared on each call and ORed onto changed. 0x6000
        // fills slot 4 for the modifier, whose comparison is never run.
        int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.h(onPickServer) ? 32 : 16)
                | (composer.h(onImport) ? 256 : 128) | (composer.h(onOpenSubscription) ? 2048 : 1024) | 0x6000;
        v0.q_2 usedModifier;
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            // Each session holder goes through a.a_2.F and has getValue() read once. All eight
            // values therefore come from the same pass before mainContent uses them.
            n2_2 connectionStateValue = a.a_2.F(session.connectionState, composer);
            n2_2 activeServerValue = a.a_2.F(session.activeConfigState, composer);
            n2_2 connectedSinceValue = a.a_2.F(session.connectedSince, composer);
            n2_2 subscriptionValue = a.a_2.F(session.activeSubscriptionState, composer);
            n2_2 refreshStateValue = a.a_2.F(session.refreshState, composer);
            n2_2 statsValue = a.a_2.F(session.stats, composer);
            n2_2 updateStateValue = a.a_2.F(session.updateState, composer);
            n2_2 rulesErrorValue = a.a_2.F(session.rulesError, composer);
            ConnectionState connectionState = (ConnectionState) connectionStateValue.getValue();
            String rulesError = (String) rulesErrorValue.getValue();
            VpnServer activeServer = (VpnServer) activeServerValue.getValue();
            Subscription subscription = (Subscription) subscriptionValue.getValue();
            Long connectedSince = (Long) connectedSinceValue.getValue();
            SubscriptionRefreshState refreshState = (SubscriptionRefreshState) refreshStateValue.getValue();
            ConnectionStats stats = (ConnectionStats) statsValue.getValue();
            UpdateState updateState = (UpdateState) updateStateValue.getValue();
            composer.Q(-791207533);
            boolean sessionChanged = composer.h(session);
            Object toggleRef = composer.G();
            t0_2 empty = j0.l_2.a;
            // The value from composer.G() is reused unless composer.h(session) is true or the
            // value equals j0.l_2.a. In that case a new FocusTaskRunner bound to session and
            // toggleConnection is created and passed to composer.a0. The refresh and dismiss
            // callbacks below follow the same rule.
            if (sessionChanged || toggleRef == empty) {
                FocusTaskRunner ref = new FocusTaskRunner(0, session, SessionViewModel.class, "toggleConnection",
                        "toggleConnection()V", 0, 0, 4);
                composer.a0(ref);
                toggleRef = ref;
            }
            h5.g_2 toggleFunction = (h5.g_2) toggleRef;
            composer.p(false);
            g5.a_2 onToggle = (g5.a_2) toggleFunction;
            composer.Q(-791201954);
            boolean sessionChangedForRefresh = composer.h(session);
            Object refreshRef = composer.G();
            if (sessionChangedForRefresh || refreshRef == empty) {
                FocusTaskRunner ref = new FocusTaskRunner(0, session, SessionViewModel.class,
                        "refreshSelectedSubscription", "refreshSelectedSubscription()V", 0, 0, 5);
                composer.a0(ref);
                refreshRef = ref;
            }
            h5.g_2 refreshFunction = (h5.g_2) refreshRef;
            composer.p(false);
            g5.a_2 onRefresh = (g5.a_2) refreshFunction;
            composer.Q(-791199920);
            boolean sessionChangedForDismiss = composer.h(session);
            Object dismissRef = composer.G();
            if (sessionChangedForDismiss || dismissRef == empty) {
                FocusTaskRunner ref = new FocusTaskRunner(0, session, SessionViewModel.class, "dismissUpdate",
                        "dismissUpdate()V", 0, 0, 6);
                composer.a0(ref);
                dismissRef = ref;
            }
            h5.g_2 dismissFunction = (h5.g_2) dismissRef;
            composer.p(false);
            g5.a_2 onDismissUpdate = (g5.a_2) dismissFunction;
            v0.n_2 emptyModifier = v0.n_2.a;
            // The first flags value moves onPickServer from slot 1 to slot 9 (<< 24) and sets
            // 0x200 so the server is compared with composer.h. The second moves onImport and
            // onOpenSubscription from slots 2 and 3 to slots 0 and 1 of changed1 (>> 6 & 0x7e) and
            // fills the modifier slot.
            mainContent(connectionState, rulesError, activeServer, subscription, connectedSince, refreshState, stats,
                    updateState, onToggle, onPickServer, onImport, onOpenSubscription, onRefresh, onDismissUpdate,
                    emptyModifier, composer, dirty << 24 & 0x70000000 | 0x200, dirty >> 6 & 0x7e | 0x6000);
            usedModifier = emptyModifier;
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FrameContent(session, onPickServer, onImport, onOpenSubscription, usedModifier, changed);
        }
    }

    /**
     * Clickable card shown when there is no server. A tap calls onImport. It holds an icon box, a
     * two-line label column and a chevron, in the same layout as serverCard with a highlight fill
     * and accentSoft border.
     */
    public static final void subscriptionButtons(g5.a_2 onImport, j0.p_2 composer, int changed) {
        composer.S(304135035);
        if ((((changed & 6) == 0 ? changed | (composer.h(onImport) ? 4 : 2) : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float radius = 12;
            v0.q_2 clipped = s1.d_2.e(fillWidth, w.e_2.a(radius));
            long highlightColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).highlight;
            r0_2 rectangle = c1.s_2.a;
            v0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.e(
                    l1.c_2.r(androidx.compose.foundation.a_2.b(clipped, highlightColor, rectangle), 1,
                            ThemeColors.accentSoft(composer), w.e_2.a(radius)), false, null, onImport, 7), 14, 13);
            v0.h_2 centerVertically = v0.b_2.n;
            r.b_2 arrangementStart = r.j_2.a;
            i0_2 rowPolicy = h0_2.a(new r.g_2(radius), centerVertically, composer, 54);
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, cardModifier);
            t1.g_2.c.getClass();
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
            j0.d_2.R(setLocals, composer, locals);
            t1.e_2 setKey = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKey);
            }
            t1.e_2 setModifier = t1.f_2.c;
            j0.d_2.R(setModifier, composer, materialized);
            v0.n_2 emptyModifier = v0.n_2.a;
            // 38 by 38 box with radius 10 filled with accentSoft, centring a 20-unit add icon
            // tinted with iconTint.
            v0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(s1.d_2.e(
                    androidx.compose.foundation.layout.c_2.e(emptyModifier, 38), w.e_2.a(10)),
                    ThemeColors.accentSoft(composer), rectangle);
            e0_2 boxPolicy = r.n_2.e(v0.b_2.h, false);
            int boxKeyHash = composer.P;
            k1_2 boxLocals = composer.m();
            v0.q_2 boxMaterialized = v0.a_2.c(composer, iconBoxModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(setMeasurePolicy, composer, boxPolicy);
            j0.d_2.R(setLocals, composer, boxLocals);
            if (composer.O || !h5.i_2.a(composer.G(), boxKeyHash)) {
                a0.k_2.r(boxKeyHash, composer, boxKeyHash, setKey);
            }
            j0.d_2.R(setModifier, composer, boxMaterialized);
            i1.e_2 addIcon = l1.c_2.D();
            long addTint = ThemeColors.iconTint(composer);
            float iconSize = 20;
            f0.p_2.b(addIcon, null, androidx.compose.foundation.layout.c_2.e(emptyModifier, iconSize), addTint,
                    composer, 432);
            composer.p(true);
            v0.q_2 textModifier = j0_2.a();
            r.t_2 columnPolicy = r.r_2.a(r.j_2.b, v0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            k1_2 columnLocals = composer.m();
            v0.q_2 columnMaterialized = v0.a_2.c(composer, textModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(setMeasurePolicy, composer, columnPolicy);
            j0.d_2.R(setLocals, composer, columnLocals);
            if (composer.O || !h5.i_2.a(composer.G(), columnKeyHash)) {
                a0.k_2.r(columnKeyHash, composer, columnKeyHash, setKey);
            }
            j0.d_2.R(setModifier, composer, columnMaterialized);
            a1_2.b("\u041f\u041e\u0414\u041f\u0418\u0421\u041a\u0410", null, ThemeColors.labelColor(composer), 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c2.h0_2.a(AppTextStyles.labelStyle, 0L, j5.a_2.M(9.5), null, null, 0L, 0L, null, 16777213),
                    composer, 6, 0, 65530);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(emptyModifier, 2));
            a1_2.b("\u0418\u043c\u043f\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c", null,
                    ThemeColors.titleColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTextStyles.titleStyle, composer, 6, 0, 65530);
            composer.p(true);
            i1.e_2 chevron = f0_2.z();
            long chevronTint = ThemeColors.iconTint(composer);
            f0.p_2.b(chevron, null, androidx.compose.foundation.layout.c_2.e(emptyModifier, iconSize), chevronTint,
                    composer, 432);
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new common.ComposableCallbackRestart(changed, 0, onImport);
        }
    }

    /**
     * Statistics card: a label, then proxy and direct traffic rows, then a ping row whose dot
     * colour reflects latency. The card is filled with surface at 0.7 and has a border. A 10-unit
     * spacer is emitted before it.
     */
    public static final void statisticsBlock(ConnectionStats stats, j0.p_2 composer, int changed) {
        composer.S(469363591);
        if ((((changed & 6) == 0 ? changed | (composer.f(stats) ? 4 : 2) : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            float spacing = 10;
            v0.n_2 emptyModifier = v0.n_2.a;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(emptyModifier, spacing));
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float radius = 12;
            v0.q_2 clipped = s1.d_2.e(fillWidth, w.e_2.a(radius));
            o2_2 localColors = AppColors.LocalAppColors;
            v0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.c(l1.c_2.r(
                    androidx.compose.foundation.a_2.b(clipped,
                            x_2.b(0.7F, ((AppColors2) composer.k(localColors)).surface), c1.s_2.a),
                    1, ((AppColors2) composer.k(localColors)).border, w.e_2.a(radius)), 14, radius);
            e0_2 boxPolicy = r.n_2.e(v0.b_2.d, false);
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, cardModifier);
            t1.g_2.c.getClass();
            t1.k_2 constructor = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t1.e_2 setMeasurePolicy = t1.f_2.e;
            j0.d_2.R(setMeasurePolicy, composer, boxPolicy);
            t1.e_2 setLocals = t1.f_2.d;
            j0.d_2.R(setLocals, composer, locals);
            t1.e_2 setKey = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKey);
            }
            t1.e_2 setModifier = t1.f_2.c;
            j0.d_2.R(setModifier, composer, materialized);
            r.b_2 arrangementStart = r.j_2.a;
            r.t_2 columnPolicy = r.r_2.a(new r.g_2(8), v0.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            k1_2 columnLocals = composer.m();
            v0.q_2 columnMaterialized = v0.a_2.c(composer, emptyModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(setMeasurePolicy, composer, columnPolicy);
            j0.d_2.R(setLocals, composer, columnLocals);
            if (composer.O || !h5.i_2.a(composer.G(), columnKeyHash)) {
                a0.k_2.r(columnKeyHash, composer, columnKeyHash, setKey);
            }
            j0.d_2.R(setModifier, composer, columnMaterialized);
            a1_2.b("\u0421\u0422\u0410\u0422\u0418\u0421\u0422\u0418\u041a\u0410", null,
                    ((AppColors2) composer.k(localColors)).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c2.h0_2.a(AppTextStyles.labelStyle, 0L, j5.a_2.M(9.5), null, null, 0L, 0L, null, 16777213),
                    composer, 6, 0, 65530);
            // The proxy row's dot uses accent and the direct row's uses textSecondary. Missing
            // speeds in either row are handled by formatTrafficPair.
            Long proxyDown = stats.proxyDownBps;
            Integer ping = stats.pingMs;
            labelValueRow("proxy", formatTrafficPair(proxyDown, stats.proxyUpBps),
                    ((AppColors2) composer.k(localColors)).accent, composer, 6);
            labelValueRow("direct", formatTrafficPair(stats.directDownBps, stats.directUpBps),
                    ((AppColors2) composer.k(localColors)).textSecondary, composer, 6);
            String pingText;
            // A null ping shows the fixed placeholder. Otherwise the value is shown with a unit
            // suffix, for example 120 followed by the suffix.
            if (ping == null) {
                pingText = "\u2014";
            } else {
                pingText = ping.intValue() + " \u043c\u0441";
            }
            composer.Q(2137687191);
            long pingColor;
            // Ping colour ladder: null gives textMuted, below 80 gives success, below 200 gives
            // accent, below 450 gives a fixed colour, and 450 or more gives danger. Example: 300
            // fails the first two tests and takes the fixed colour.
            if (ping == null) {
                composer.Q(-1906645505);
                pingColor = ((AppColors2) composer.k(localColors)).textMuted;
                composer.p(false);
            } else if (ping.intValue() < 80) {
                composer.Q(-1906644351);
                pingColor = ((AppColors2) composer.k(localColors)).success;
                composer.p(false);
            } else if (ping.intValue() < 200) {
                composer.Q(-1906643100);
                pingColor = ((AppColors2) composer.k(localColors)).accent;
                composer.p(false);
            } else if (ping.intValue() < 450) {
                composer.Q(-1906642067);
                composer.p(false);
                pingColor = c1.s_2.d(4294286859L);
            } else {
                composer.Q(-1906640513);
                pingColor = ((AppColors2) composer.k(localColors)).danger;
                composer.p(false);
            }
            composer.p(false);
            labelValueRow("ping", pingText, pingColor, composer, 6);
            composer.p(true);
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StatsBlock(stats, changed, 0);
        }
    }

    /**
     * Passes a draw block made from color to a.a_2.f on the sized modifier. size has no slot check
     * of its own and relies on the caller's slot 0, which connectionDetails fills with 6.
     */
    public static final void progressCircle(float size, long color, v0.q_2 modifier, j0.p_2 composer, int changed) {
        composer.S(1840005723);
        int dirty = (composer.e(color) ? 32 : 16) | changed | (composer.f(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            v0.q_2 sized = androidx.compose.foundation.layout.c_2.e(modifier, size);
            composer.Q(1531567734);
            // The draw block is rebuilt only when the colour slot reads 32 (a difference was
            // reported) or nothing valid is stored. Otherwise the stored TintMapper is reused.
            boolean colorChanged = (dirty & 0x70) == 32;
            Object drawBlock = composer.G();
            if (colorChanged || drawBlock == j0.l_2.a) {
                drawBlock = new TintMapper(1, color);
                composer.a0(drawBlock);
            }
            g5.c_2 onDraw = (g5.c_2) drawBlock;
            composer.p(false);
            a.a_2.f(sized, onDraw, composer, 0);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProgressCircleBlock(size, color, modifier, changed);
        }
    }

    /**
     * Circular refresh button. It is clickable only while enabled and not loading, and its icon
     * spins while loading.
     */
    public static final void refresh(boolean enabled, boolean loading, g5.a_2 onRefresh, j0.p_2 composer,
            int changed) {
        composer.S(282729444);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(loading) ? 32 : 16;
        }
        int dirtyFull = (changed & 0x180) == 0 ? dirty | (composer.h(onRefresh) ? 256 : 128) : dirty;
        if ((dirtyFull & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // The angle animates from 0 to 360 while loading. When not loading, both ends are 0,
            // so the icon stays still. The 900 duration sets the speed of one turn.
            m.f0_2 spinAngle = m.e_2.d(m.e_2.k("refreshSpin", composer, 0), 0.0F, loading ? 360.0F : 0.0F,
                    m.e_2.j(m.e_2.m(900, 0, m.z_2.c, 2), 1, 4), "refreshSpinAngle", composer, 28728, 0);
            long iconColor;
            // Icon colour: disabled gives textMuted, loading gives accent, idle gives textBody.
            // The disabled test comes first, so a disabled button stays muted even while loading.
            if (!enabled) {
                composer.Q(-394670306);
                iconColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).textMuted;
                composer.p(false);
            } else if (loading) {
                composer.Q(-394669085);
                iconColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).accent;
                composer.p(false);
            } else {
                composer.Q(-394667970);
                iconColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).textBody;
                composer.p(false);
            }
            long ringColor;
            // The ring colour follows the same order: the border at 0.5, then borderStrong while
            // loading, then the plain border.
            if (!enabled) {
                composer.Q(-394665555);
                ringColor = x_2.b(0.5F, ((AppColors2) composer.k(AppColors.LocalAppColors)).border);
                composer.p(false);
            } else if (loading) {
                composer.Q(-394663867);
                ringColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).borderStrong;
                composer.p(false);
            } else {
                composer.Q(-394662688);
                ringColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).border;
                composer.p(false);
            }
            float buttonSize = 36;
            v0.n_2 emptyModifier = v0.n_2.a;
            v0.q_2 sized = androidx.compose.foundation.layout.c_2.e(emptyModifier, buttonSize);
            w.d_2 circle = w.e_2.a;
            // Passing enabled && !loading as the clickable flag stops a second refresh from
            // starting while one is running.
            v0.q_2 buttonModifier = androidx.compose.foundation.a_2.e(l1.c_2.r(
                    androidx.compose.foundation.a_2.b(s1.d_2.e(sized, circle),
                            x_2.b(0.6F, ((AppColors2) composer.k(AppColors.LocalAppColors)).surface), c1.s_2.a),
                    1, ringColor, circle), enabled && !loading, null, onRefresh, 6);
            e0_2 boxPolicy = r.n_2.e(v0.b_2.h, false);
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, buttonModifier);
            t1.g_2.c.getClass();
            t1.k_2 constructor = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(t1.f_2.e, composer, boxPolicy);
            j0.d_2.R(t1.f_2.d, composer, locals);
            t1.e_2 setKey = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKey);
            }
            j0.d_2.R(t1.f_2.c, composer, materialized);
            i1.e_2 refreshIcon = c4.u_2.L();
            v0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 18);
            composer.Q(-337221684);
            // RotationMapper is rebuilt when the loading slot reads 32 or composer.f reports that
            // spinAngle changed. It captures both values.
            boolean inputsChanged = (dirtyFull & 0x70) == 32 | composer.f(spinAngle);
            Object rotationBlock = composer.G();
            if (inputsChanged || rotationBlock == j0.l_2.a) {
                rotationBlock = new RotationMapper(loading, spinAngle);
                composer.a0(rotationBlock);
            }
            g5.c_2 rotation = (g5.c_2) rotationBlock;
            composer.p(false);
            f0.p_2.b(refreshIcon,
                    "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443",
                    androidx.compose.ui.graphics.a_2.a(iconModifier, rotation), iconColor, composer, 48);
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlagWrapper(enabled, loading, onRefresh, changed, 0);
        }
    }

    /**
     * Glow fill behind the connection card, with strength chosen by state ordinal. The ordinal
     * mapping is in the comment below.
     */
    public static final void statusBackground(ConnectionState state, j0.p_2 composer, int changed) {
        composer.S(1837184931);
        if ((((changed & 6) == 0 ? (composer.f(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            o2_2 localColors = AppColors.LocalAppColors;
            // Flat themes draw no glow behind the card
            if (((AppColors2) composer.k(localColors)).flat) {
                // The flat-theme exit stores ShapeWrapper with 0 and returns early, so this method
                // makes at most one scope registration and the shared one at the end is skipped.
                p1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ShapeWrapper(state, changed, 0);
                    return;
                }
                return;
            }
            long glowColor = ((AppColors2) composer.k(localColors)).glow;
            // Example: Connected (ordinal 2) passes 0.22F with the glow colour to x_2.b,
            // Connecting passes 0.16F, and every other ordinal passes 0.07F. The glow therefore
            // grows as the connection progresses.
            int ordinal = state.ordinal();
            long tint;
            // ordinal 1 is connecting, 2 is connected
            if (ordinal != 1) {
                if (ordinal != 2) {
                    tint = x_2.b(0.07F, glowColor);
                } else {
                    tint = x_2.b(0.22F, glowColor);
                }
            } else {
                tint = x_2.b(0.16F, glowColor);
            }
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            composer.Q(1151083579);
            // The TintMapper is cached and rebuilt only when composer.e reports a new tint or
            // nothing valid is stored.
            boolean tintChanged = composer.e(tint);
            Object drawBlock = composer.G();
            if (tintChanged || drawBlock == j0.l_2.a) {
                drawBlock = new TintMapper(0, tint);
                composer.a0(drawBlock);
            }
            g5.c_2 onDraw = (g5.c_2) drawBlock;
            composer.p(false);
            a.a_2.f(fillSize, onDraw, composer, 6);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ShapeWrapper(state, changed, 1);
        }
    }

    /**
     * Clickable disc inside connectionCard that calls onToggle. Its colours, border and shadow
     * depend on whether the state is Connected, and its column shows text for the current state
     * ordinal.
     */
    public static final void connectionDetails(ConnectionState state, VpnServer activeServer,
            Long connectedSinceMillis, g5.a_2 onToggle, j0.p_2 composer, int changed) {
        composer.S(-534009349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(activeServer) : composer.h(activeServer)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(connectedSinceMillis) ? 256 : 128;
        }
        int dirtyFull = (changed & 0xc00) == 0 ? dirty | (composer.h(onToggle) ? 2048 : 1024) : dirty;
        if ((dirtyFull & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // When Connected, the disc uses the glow fill, a 1.5-unit border of x_2.c at 0.28,
            // elevation 20 and a glow shadow. In every other state it uses surface, a 2-unit
            // accent border, elevation 8 and the x_2.b shadow colour.
            boolean connected = state == ConnectionState.Connected;
            long discColor;
            if (connected) {
                composer.Q(-786873694);
                discColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).glow;
                composer.p(false);
            } else {
                composer.Q(-786872697);
                discColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).surface;
                composer.p(false);
            }
            composer.Q(-786871395);
            long borderColor = connected ? x_2.b(0.28F, x_2.c)
                    : ((AppColors2) composer.k(AppColors.LocalAppColors)).accent;
            composer.p(false);
            float borderWidth = connected ? (float) 1.5 : 2;
            float elevation = connected ? (float) 20 : 8;
            composer.Q(-786857561);
            long glowColor;
            if (connected) {
                glowColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).glow;
            } else {
                glowColor = x_2.b;
            }
            composer.p(false);
            // Both animations are created on every pass whatever the state: a breathing scale from
            // 1.0 to 1.08 over 2400 and a pulse alpha from 0.1 to 0.22 over 3200. Only the
            // disconnected and connected branches read them.
            m.h0_2 breathTransition = m.e_2.k("offBreath", composer, 0);
            m.u_2 easing = m.z_2.a;
            m.f0_2 breathScale = m.e_2.d(breathTransition, 1.0F, 1.08F, m.e_2.j(m.e_2.m(2400, 0, easing, 2), 2, 4),
                    "offBreathScale", composer, 29112, 0);
            m.f0_2 pulseAlpha = m.e_2.d(m.e_2.k("onPulse", composer, 0), 0.1F, 0.22F,
                    m.e_2.j(m.e_2.m(3200, 0, easing, 2), 2, 4), "onPulseAlpha", composer, 29112, 0);
            v0.q_2 emptyModifier = v0.n_2.a;
            float discSize = cardHeight;
            v0.q_2 sized = androidx.compose.foundation.layout.c_2.e(emptyModifier, discSize);
            w.d_2 circle = w.e_2.a;
            long shadowColor;
            // shadowColor is assigned inside the call, so one glowColor value serves both colour
            // arguments of s2.a_2.v.
            v0.q_2 discModifier = androidx.compose.foundation.a_2.e(l1.c_2.r(androidx.compose.foundation.a_2.b(
                    s1.d_2.e(s2.a_2.v(sized, elevation, circle, shadowColor = glowColor, shadowColor, 4), circle),
                    discColor, c1.s_2.a), borderWidth, borderColor, circle), false, null, onToggle, 7);
            e0_2 boxPolicy = r.n_2.e(v0.b_2.h, false);
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, discModifier);
            t1.g_2.c.getClass();
            t1.k_2 constructor = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t1.e_2 setMeasurePolicy = t1.f_2.e;
            j0.d_2.R(setMeasurePolicy, composer, boxPolicy);
            t1.e_2 setLocals = t1.f_2.d;
            j0.d_2.R(setLocals, composer, locals);
            t1.e_2 setKey = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKey);
            }
            t1.e_2 setModifier = t1.f_2.c;
            j0.d_2.R(setModifier, composer, materialized);
            composer.Q(-466437998);
            if (connected) {
                // Pulsing highlight fading towards the lower part of the disc
                v0.q_2 overlayModifier = androidx.compose.foundation.layout.a_2.a.b();
                x_2[] gradientColors = new x_2[2];
                long topColor = x_2.c;
                long pulsedTop = x_2.b(((Number) pulseAlpha.g.getValue()).floatValue(), topColor);
                gradientColors[0] = new x_2(pulsedTop);
                long bottomColor = x_2.f;
                gradientColors[1] = new x_2(bottomColor);
                List colorList = u4.l_2.r(gradientColors);
                // The gradient end lies at 0.65 of discSize after conversion by B on the value
                // from d1_2.f. The pulsed top colour therefore fades out about two thirds of the
                // way down.
                float gradientEnd = ((o2.b_2) composer.k(d1_2.f)).B(discSize) * 0.65F;
                long startOffset = k4.f_2.d(0.0F, 0.0F);
                long endOffset = k4.f_2.d(0.0F, gradientEnd);
                r.n_2.a(androidx.compose.foundation.a_2.a(overlayModifier,
                        new g0_2(colorList, null, startOffset, endOffset)), composer, 0);
            }
            composer.p(false);
            v0.g_2 centerHorizontally = v0.b_2.q;
            r.b_2 arrangementStart = r.j_2.a;
            r.t_2 columnPolicy = r.r_2.a(new r.g_2(8), centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            k1_2 columnLocals = composer.m();
            v0.q_2 columnMaterialized = v0.a_2.c(composer, emptyModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(setMeasurePolicy, composer, columnPolicy);
            j0.d_2.R(setLocals, composer, columnLocals);
            if (composer.O || !h5.i_2.a(composer.G(), columnKeyHash)) {
                a0.k_2.r(columnKeyHash, composer, columnKeyHash, setKey);
            }
            j0.d_2.R(setModifier, composer, columnMaterialized);
            // Dispatch on ordinal: 1 shows the connecting texts, 2 the connected texts with timer,
            // 3 a single label. 0 and 4 fall through to the power-button block after the labelled
            // block. Any other ordinal throws f6.i_2.
            int ordinal = state.ordinal();
            content: {
                if (ordinal != 0) {
                    String serverName = "VPN";
                    if (ordinal == 1) {
                        composer.Q(-187396373);
                        o2_2 localColors = AppColors.LocalAppColors;
                        a1_2.b("\u041f\u041e\u0414\u041a\u041b\u042e\u0427\u0410\u0415\u041c", null,
                                ((AppColors2) composer.k(localColors)).accent, j5.a_2.M(11.5), h2.s_2.m, null,
                                j5.a_2.M(1.6), null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                        String title;
                        // The title prefers countryName, then displayName, then "VPN" when there
                        // is no server. The protocol line uses subtitle, falling back to "VPN".
                        if (activeServer != null) {
                            title = activeServer.countryName;
                            if (title == null) {
                                title = activeServer.displayName;
                            }
                        } else {
                            title = "VPN";
                        }
                        a1_2.b(title, null, ((AppColors2) composer.k(localColors)).textPrimary, j5.a_2.N(20),
                                h2.s_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        String protocol;
                        if (activeServer == null || (protocol = activeServer.subtitle) == null) {
                            protocol = "VPN";
                        }
                        a1_2.b(protocol, null, ((AppColors2) composer.k(localColors)).textSecondary, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null,
                                c2.h0_2.a(AppTextStyles.bodyStyle, 0L, j5.a_2.M(10.5), null, null, 0L, 0L, null,
                                        16777213), composer, 0, 0, 65530);
                        composer.p(false);
                        break content;
                    }
                    if (ordinal == 2) {
                        composer.Q(-186279040);
                        o2_2 localColors = AppColors.LocalAppColors;
                        a1_2.b("\u0417\u0410\u0429\u0418\u0429\u0415\u041d\u041e", null,
                                x_2.b(0.85F, ((AppColors2) composer.k(localColors)).onGlow), j5.a_2.M(11.5),
                                h2.s_2.m, null, j5.a_2.M(1.8), null, 0L, 0, false, 0, 0, null, null, composer,
                                12782598, 0, 130898);
                        composer.Q(-698735585);
                        // The timer appears only when a connection start time is known. dirtyFull
                        // >> 6 & 0xe moves connectedSinceMillis from slot 2 to slot 0 for
                        // elapsedTimer.
                        if (connectedSinceMillis != null) {
                            elapsedTimer(connectedSinceMillis, ((AppColors2) composer.k(localColors)).onGlow, composer,
                                    dirtyFull >> 6 & 0xe);
                        }
                        composer.p(false);
                        if (activeServer != null) {
                            serverName = activeServer.countryName;
                            if (serverName == null) {
                                serverName = activeServer.displayName;
                            }
                        }
                        a1_2.b(serverName, null, x_2.b(0.88F, ((AppColors2) composer.k(localColors)).onGlow), 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                c2.h0_2.a(AppTextStyles.bodyStyle, 0L, j5.a_2.N(13), h2.s_2.j, null, 0L, 0L, null,
                                        16777209), composer, 0, 0, 65530);
                        composer.p(false);
                        break content;
                    }
                    if (ordinal == 3) {
                        composer.Q(-185290729);
                        a1_2.b("\u041e\u0422\u041a\u041b\u042e\u0427\u0415\u041d\u0418\u0415", null,
                                ((AppColors2) composer.k(AppColors.LocalAppColors)).textBody, j5.a_2.N(13), h2.s_2.m,
                                null, j5.a_2.U(2.0F, 4294967296L), null, 0L, 0, false, 0, 0, null, null, composer,
                                12782598, 0, 130898);
                        composer.p(false);
                        break content;
                    }
                    // Ordinal 4 skips this throw and shares the disconnected block with ordinal 0.
                    // Adding an enum value would reach the throw.
                    if (ordinal != 4) {
                        composer.Q(-698809929);
                        composer.p(false);
                        throw new f6.i_2();
                    }
                }
                // Disconnected states: breathing power button
                composer.Q(-188266543);
                o2_2 localColors = AppColors.LocalAppColors;
                long accentColor = ((AppColors2) composer.k(localColors)).accent;
                // The scale is read from the breathing animation. The scale modifier is added only
                // when the value differs from 1.0, so at rest the plain modifier is used.
                float scale = ((Number) breathScale.g.getValue()).floatValue();
                progressCircle(42, accentColor,
                        scale != 1.0F || scale != 1.0F
                        ? androidx.compose.ui.graphics.a_2.b(emptyModifier, scale, scale, 0.0F, 0.0F, null, false,
                        131068) : emptyModifier, composer, 6);
                a1_2.b("\u041f\u041e\u0414\u041a\u041b\u042e\u0427\u0418\u0422\u042c", null,
                        ((AppColors2) composer.k(localColors)).textPrimary, j5.a_2.N(13), h2.s_2.m, null,
                        j5.a_2.M(1.8), null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                // The extra hint appears only when no server is set. In that case mainContent has
                // also swapped the disc's callback to onImport.
                if (activeServer == null) {
                    a1_2.b("\u0414\u041e\u0411\u0410\u0412\u042c\u0422\u0415 \u041f\u041e\u0414\u041f\u0418\u0421\u041a\u0423",
                            null, ((AppColors2) composer.k(localColors)).textMuted, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null,
                            c2.h0_2.a(AppTextStyles.labelStyle, 0L, j5.a_2.N(9), null, null, 0L, 0L, null, 16777213),
                            composer, 6, 0, 65530);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LayoutWrapper(state, activeServer, connectedSinceMillis, onToggle, changed, 0);
        }
    }

    /**
     * Draws a dashed line across the whole card using the theme border colour. Its only input is
     * changed, and the body is built whenever changed is non-zero or composer.x() returns false.
     */
    public static final void dashedDivider(int changed, j0.p_2 composer) {
        composer.S(-955378925);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-2020178242);
            Object cachedEffect = composer.G();
            t0_2 empty = j0.l_2.a;
            if (cachedEffect == empty) {
                // Android's DashPathEffect takes alternating on and off lengths: 6 drawn, 8
                // skipped, starting at phase 0. The effect is built only while the stored value
                // equals j0.l_2.a and is reused after that.
                float[] intervals = {6.0F, 8.0F};
                c1.m_2 effect = new c1.m_2(new DashPathEffect(intervals, 0.0F));
                composer.a0(effect);
                cachedEffect = effect;
            }
            c1.m_2 pathEffect = (c1.m_2) cachedEffect;
            composer.p(false);
            long borderColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).border;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            composer.Q(-2020172002);
            // IconPainter is rebuilt when composer.h reports a new path effect or composer.e
            // reports a new border colour. A theme switch therefore redraws with the new colour.
            boolean inputsChanged = composer.h(pathEffect) | composer.e(borderColor);
            Object drawBlock = composer.G();
            if (inputsChanged || drawBlock == empty) {
                drawBlock = new IconPainter(pathEffect, borderColor, 0);
                composer.a0(drawBlock);
            }
            g5.c_2 onDraw = (g5.c_2) drawBlock;
            composer.p(false);
            a.a_2.f(fillSize, onDraw, composer, 6);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchWrapper(changed, 1);
        }
    }

    /**
     * Rotating ring drawn over the card only while Connecting. The angle loops from 0 to 360 over
     * 1600, and CircleSpinnerDrawer paints it in accent and glow.
     */
    public static final void ringSpinner(int changed, j0.p_2 composer) {
        composer.S(-2030931266);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            // The drawer is rebuilt whenever the animated value or either colour is reported
            // changed. This is what keeps the ring moving.
            m.f0_2 spinAngle = m.e_2.d(m.e_2.k("ringSpin", composer, 0), 0.0F, 360.0F,
                    m.e_2.j(m.e_2.m(1600, 0, m.z_2.c, 2), 1, 4), "ringSpinAngle", composer, 29112, 0);
            o2_2 localColors = AppColors.LocalAppColors;
            long accentColor = ((AppColors2) composer.k(localColors)).accent;
            long glowColor = ((AppColors2) composer.k(localColors)).glow;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            composer.Q(-1877690893);
            boolean inputsChanged = composer.f(spinAngle) | composer.e(accentColor) | composer.e(glowColor);
            Object drawBlock = composer.G();
            if (inputsChanged || drawBlock == j0.l_2.a) {
                CircleSpinnerDrawer drawer = new CircleSpinnerDrawer(spinAngle, accentColor, glowColor);
                composer.a0(drawer);
                drawBlock = drawer;
            }
            g5.c_2 onDraw = (g5.c_2) drawBlock;
            composer.p(false);
            a.a_2.f(fillSize, onDraw, composer, 6);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchWrapper(changed, 0);
        }
    }

    /**
     * Warning card with three lines: a fixed heading in the warning colour, the given text in
     * textBody, and a fixed pointer line in textSecondary. Fill and border come from
     * warningBackground and warningBorder.
     */
    public static final void subscriptionRules(String rulesText, j0.p_2 composer, int changed) {
        composer.S(-2134823412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(rulesText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float radius = 12;
            v0.q_2 clipped = s1.d_2.e(fillWidth, w.e_2.a(radius));
            o2_2 localColors = AppColors.LocalAppColors;
            v0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.c(l1.c_2.r(
                    androidx.compose.foundation.a_2.b(clipped,
                            ((AppColors2) composer.k(localColors)).warningBackground, c1.s_2.a),
                    1, ((AppColors2) composer.k(localColors)).warningBorder, w.e_2.a(radius)), 14, radius);
            r.b_2 arrangementStart = r.j_2.a;
            r.t_2 columnPolicy = r.r_2.a(new r.g_2(4), v0.b_2.p, composer, 6);
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, cardModifier);
            t1.g_2.c.getClass();
            t1.k_2 constructor = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(t1.f_2.e, composer, columnPolicy);
            j0.d_2.R(t1.f_2.d, composer, locals);
            t1.e_2 setKey = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKey);
            }
            j0.d_2.R(t1.f_2.c, composer, materialized);
            a1_2.b("\u041f\u0440\u0430\u0432\u0438\u043b\u0430 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u043d\u0435 \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u044b",
                    null, ((AppColors2) composer.k(localColors)).warning, j5.a_2.N(13), h2.s_2.j, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            a1_2.b(rulesText, null, ((AppColors2) composer.k(localColors)).textBody, j5.a_2.N(12), null, null, 0L,
                    null, j5.a_2.N(17), 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 6, 130034);
            a1_2.b("\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u043e\u0441\u0442\u0438 \u2014 \u0432 \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u2192 \u0416\u0443\u0440\u043d\u0430\u043b \u0441\u043e\u0431\u044b\u0442\u0438\u0439.",
                    null, ((AppColors2) composer.k(localColors)).textSecondary, j5.a_2.M(11.5), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SubscriptionRulesBlock(rulesText, changed, 0);
        }
    }

    /**
     * Caption under the server card: a 10-unit spacer, then the text in textBody with 4 units of
     * horizontal padding. Like emptyableText, it always compares the text.
     */
    public static final void captionText(String text, j0.p_2 composer, int changed) {
        composer.S(81897137);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            float spacing = 10;
            v0.n_2 emptyModifier = v0.n_2.a;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(emptyModifier, spacing));
            long textColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).textBody;
            long fontSize = j5.a_2.M(12.5);
            long lineHeight = j5.a_2.N(18);
            a1_2.b(text, androidx.compose.foundation.layout.b_2.d(emptyModifier, 4, 0.0F, 2), textColor, fontSize,
                    null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc30, 6,
                    130032);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconSwitch(text, changed, 0);
        }
    }

    /**
     * One statistics line: a 6-unit dot in dotColor, an 8-unit gap, the label with a colon, then
     * the value. The label has no comparison of its own. statisticsBlock passes 6, so its low bits
     * read 2 in the 0x93 check.
     */
    public static final void labelValueRow(String label, String value, long dotColor, j0.p_2 composer, int changed) {
        composer.S(1168267332);
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.e(dotColor) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            v0.h_2 centerVertically = v0.b_2.n;
            i0_2 rowPolicy = h0_2.a(r.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            v0.n_2 emptyModifier = v0.n_2.a;
            v0.q_2 materialized = v0.a_2.c(composer, emptyModifier);
            t1.g_2.c.getClass();
            t1.k_2 constructor = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(t1.f_2.e, composer, rowPolicy);
            j0.d_2.R(t1.f_2.d, composer, locals);
            t1.e_2 setKey = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKey);
            }
            j0.d_2.R(t1.f_2.c, composer, materialized);
            r.n_2.a(androidx.compose.foundation.a_2.b(s1.d_2.e(
                    androidx.compose.foundation.layout.c_2.e(emptyModifier, 6), w.e_2.a), dotColor, c1.s_2.a),
                    composer, 0);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 8));
            // The colon is added here, so callers pass bare labels such as "ping".
            String labelText = label.concat(":");
            o2_2 localColors = AppColors.LocalAppColors;
            long labelColor = ((AppColors2) composer.k(localColors)).textSecondary;
            c2.h0_2 bodyStyle = AppTextStyles.bodyStyle;
            c2.h0_2 labelStyle = c2.h0_2.a(bodyStyle, 0L, j5.a_2.N(12), h2.s_2.j, null, 0L, 0L, null, 16777209);
            a1_2.b(labelText, j0_2.a(), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 65528);
            a1_2.b(value, null, ((AppColors2) composer.k(localColors)).textPrimary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    c2.h0_2.a(bodyStyle, 0L, j5.a_2.N(12), h2.s_2.k, null, 0L, 0L, null, 16777209), composer,
                    dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StringPairWrapper(label, value, dotColor, changed, 0);
        }
    }

    /**
     * Card summarising a subscription: expiry, announcement and traffic. A tap calls onOpen. Each
     * line is optional, and the whole card, including its top spacer, is skipped when all three
     * are absent.
     */
    public static final void subscriptionStatus(Subscription sub, g5.a_2 onOpen, j0.p_2 composer, int changed) {
        composer.S(526843975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(sub) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onOpen) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            Long expireAt = sub.expireAt;
            String expiryText;
            if (expireAt != null) {
                long expireSeconds = expireAt.longValue();
                long now = System.currentTimeMillis();
                // expireAt is in seconds and is scaled to milliseconds before it is compared with
                // System.currentTimeMillis(). An expiry at or before now takes the first fixed
                // text.
                long expireMillis = expireSeconds * 1000L;
                long remaining = expireMillis - now;
                if (remaining <= 0L) {
                    expiryText = "\u0438\u0441\u0442\u0435\u043a\u043b\u0430";
                } else {
                    long days = remaining / 86400000L;
                    // Under one full day, hours are shown, with a minimum of 1. Example: 30
                    // minutes left gives 1800000 / 3600000 = 0, which is raised to 1.
                    if (days <= 0L) {
                        long hours = remaining / 3600000L;
                        expiryText = "\u043e\u0441\u0442\u0430\u043b\u043e\u0441\u044c " + (hours < 1L ? 1L : hours)
                                + "\u0447";
                    } else if (days < 30L) {
                        // Russian plural form for the number of days
                        long mod100 = days % 100;
                        long mod10 = days % 10;
                        String dayWord = "\u0434\u043d\u0435\u0439";
                        // Examples: 21 days has mod100 of 21, outside 11 to 14, and mod10 of 1, so
                        // it takes the singular form. 3 days takes the few form. 12 days has
                        // mod100 in 11 to 14 and keeps the default form, as does 25.
                        if (11L > mod100 || mod100 >= 15L) {
                            if (mod10 == 1L) {
                                dayWord = "\u0434\u0435\u043d\u044c";
                            } else if (2L <= mod10 && mod10 < 5L) {
                                dayWord = "\u0434\u043d\u044f";
                            }
                        }
                        expiryText = z0_2.f("\u043e\u0441\u0442\u0430\u043b\u043e\u0441\u044c ", days + " " + dayWord);
                    } else {
                        // Thirty or more days left: day of month (field 5) and month label (field
                        // 2) are read from a Calendar in the default time zone. An expiry near
                        // midnight can therefore show a neighbouring day.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(expireMillis);
                        expiryText = "\u0434\u043e " + calendar.get(5) + " "
                                + (String) monthNames.get(calendar.get(2));
                    }
                }
            } else {
                expiryText = null;
            }
            Long usedBytes = sub.usedBytes;
            Long totalBytes = sub.totalBytes;
            String trafficText;
            // Traffic text needs usedBytes above 0. A positive totalBytes adds a used-of-total
            // form, and otherwise only the used amount is shown. Both amounts go through
            // formatBytes.
            if (usedBytes != null && usedBytes > 0L) {
                String usedText = formatBytes(usedBytes);
                trafficText = totalBytes != null && totalBytes.longValue() > 0L
                        ? "\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u043e " + usedText
                        + " \u0438\u0437 " + formatBytes(totalBytes.longValue())
                        : z0_2.f("\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u043e ",
                        usedText);
            } else {
                trafficText = null;
            }
            String announce = sub.announce;
            // An announcement is dropped when it is null or when p5.f_2.x0 returns true for it.
            if (announce == null || p5.f_2.x0(announce)) {
                announce = null;
            }
            // Registers SubscriptionStatusBlock with 0 and returns before any layout is emitted.
            // No spacer is added for an empty status.
            if (expiryText == null && trafficText == null && announce == null) {
                p1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new SubscriptionStatusBlock(sub, onOpen, changed, 0);
                    return;
                }
                return;
            }
            float padding = 14;
            v0.n_2 emptyModifier = v0.n_2.a;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(emptyModifier, padding));
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float radius = 12;
            v0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.e(
                    l1.c_2.r(androidx.compose.foundation.a_2.b(s1.d_2.e(fillWidth, w.e_2.a(radius)),
                            x_2.b(0.7F, ThemeColors.cardBackground(composer)), c1.s_2.a), 1,
                            ThemeColors.cardBorder(composer), w.e_2.a(radius)), false, null, onOpen, 7),
                    padding, radius);
            r.b_2 arrangementStart = r.j_2.a;
            r.t_2 columnPolicy = r.r_2.a(new r.g_2(8), v0.b_2.p, composer, 6);
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, cardModifier);
            t1.g_2.c.getClass();
            t1.k_2 constructor = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t1.e_2 setMeasurePolicy = t1.f_2.e;
            j0.d_2.R(setMeasurePolicy, composer, columnPolicy);
            t1.e_2 setLocals = t1.f_2.d;
            j0.d_2.R(setLocals, composer, locals);
            t1.e_2 setKey = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKey);
            }
            t1.e_2 setModifier = t1.f_2.c;
            j0.d_2.R(setModifier, composer, materialized);
            v0.h_2 centerVertically = v0.b_2.n;
            i0_2 rowPolicy = h0_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            k1_2 rowLocals = composer.m();
            v0.q_2 rowMaterialized = v0.a_2.c(composer, emptyModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(setMeasurePolicy, composer, rowPolicy);
            j0.d_2.R(setLocals, composer, rowLocals);
            if (composer.O || !h5.i_2.a(composer.G(), rowKeyHash)) {
                a0.k_2.r(rowKeyHash, composer, rowKeyHash, setKey);
            }
            j0.d_2.R(setModifier, composer, rowMaterialized);
            a1_2.b("\u0421\u0422\u0410\u0422\u0423\u0421 \u041f\u041e\u0414\u041f\u0418\u0421\u041a\u0418", null,
                    ThemeColors.labelColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c2.h0_2.a(AppTextStyles.labelStyle, 0L, j5.a_2.M(9.5), null, null, 0L, 0L, null, 16777213),
                    composer, 6, 0, 65530);
            r.c_2.a(composer, j0_2.a());
            composer.Q(-185933459);
            // Expiry text turns danger when less than 259200000 ms (three days) remain, including
            // expiries already past. The time is read again here, so it can differ from the text's
            // computation by a few milliseconds.
            if (expiryText != null) {
                Long expireAtAgain = sub.expireAt;
                h5.i_2.c(expireAtAgain);
                long expiryColor;
                // Less than three days left: highlight the expiry
                if (expireAtAgain * 1000L - System.currentTimeMillis() < 259200000L) {
                    composer.Q(-1468790472);
                    expiryColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).danger;
                    composer.p(false);
                } else {
                    composer.Q(-1468723853);
                    expiryColor = ThemeColors.iconTint(composer);
                    composer.p(false);
                }
                a1_2.b(expiryText, null, expiryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        c2.h0_2.a(AppTextStyles.bodyStyle, 0L, j5.a_2.N(11), h2.s_2.j, null, 0L, 0L, null, 16777209),
                        composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.Q(-570250881);
            if (announce != null) {
                a1_2.b(announce, null, ((AppColors2) composer.k(AppColors.LocalAppColors)).textBody, j5.a_2.M(12.5),
                        null, null, 0L, null, j5.a_2.N(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            }
            composer.p(false);
            composer.Q(-570243896);
            if (trafficText != null) {
                a1_2.b(trafficText, null, ThemeColors.subtitleColor(composer), 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null,
                        c2.h0_2.a(AppTextStyles.bodyStyle, 0L, j5.a_2.N(11), null, null, 0L, 0L, null, 16777213),
                        composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SubscriptionStatusBlock(sub, onOpen, changed, 1);
        }
    }

    /**
     * Running connection timer. It keeps a current-time value in an e1_2, starts a ticker keyed on
     * since, and shows the difference in the mono style at size 24.
     */
    public static final void elapsedTimer(long since, long color, j0.p_2 composer, int changed) {
        composer.S(1685895952);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(since) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1939451514);
            // The clock holder is rebuilt with the current time only when the since slot reads 4
            // or nothing valid is stored. A new connection start therefore resets it instead of
            // reusing the old time.
            boolean sinceChanged = (dirty & 0xe) == 4;
            Object cachedClock = composer.G();
            t0_2 empty = j0.l_2.a;
            if (sinceChanged || cachedClock == empty) {
                long now = System.currentTimeMillis();
                int snapshotMarker = j0.b_2.b;
                cachedClock = new e1_2(now);
                composer.a0(cachedClock);
            }
            e1_2 nowState = (e1_2) cachedClock;
            composer.p(false);
            Long effectKey = since;
            composer.Q(-1939448494);
            boolean stateChanged = composer.f(nowState);
            Object cachedTicker = composer.G();
            // A new f0.d1_2 over the clock holder is created only when composer.f reports a new
            // holder. j0.d_2.f receives it together with since as the key.
            if (stateChanged || cachedTicker == empty) {
                cachedTicker = new f0.d1_2(nowState, null, 11);
                composer.a0(cachedTicker);
            }
            g5.e_2 ticker = (g5.e_2) cachedTicker;
            composer.p(false);
            // Keeps the current time updated while the timer is shown
            j0.d_2.f(ticker, composer, effectKey);
            // Example: 3725000 ms after since gives 3725 seconds, which is 1 hour, 2 minutes and 5
            // seconds. Negative differences, such as a clock behind since, are clamped to 0.
            long elapsedSeconds = (nowState.h() - since) / 1000L;
            if (elapsedSeconds < 0L) {
                elapsedSeconds = 0L;
            }
            long hours = elapsedSeconds / 3600L;
            long minutes = elapsedSeconds % 3600L / 60L;
            long seconds = elapsedSeconds % 60L;
            // With hours the text reads like 1:02:05. Without hours it reads like 02:05, and hours
            // are not wrapped at 24.
            a1_2.b(hours > 0L
                    ? String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                    : String.format("%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)),
                    null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c2.h0_2.a(AppTextStyles.monoStyle, 0L, j5.a_2.N(24), h2.s_2.m, null, 0L, 0L, null, 16777209),
                    composer, dirty << 3 & 0x380, 0, 65530);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ElapsedTimerBlock(since, color, changed);
        }
    }

    /**
     * Formats a download and upload pair. When both are null, only the placeholder is returned.
     * When one is null, that side shows its direction prefix with the placeholder. The two sides
     * are joined with two spaces.
     */
    public static final String formatTrafficPair(Long downBps, Long upBps) {
        if (downBps == null && upBps == null) {
            return "\u2014";
        }
        String downText;
        if (downBps == null) {
            downText = "\u2193 \u2014";
        } else {
            downText = z0_2.f("\u2193 ", formatSpeed(downBps.longValue()));
        }
        String upText;
        if (upBps == null) {
            upText = "\u2191 \u2014";
        } else {
            upText = z0_2.f("\u2191 ", formatSpeed(upBps.longValue()));
        }
        return downText + "  " + upText;
    }

    /**
     * Below 1024 the raw count is shown with the byte unit, which covers zero and negative values
     * too. Above that the value is divided by 1024 until it is below 1024 or the loop bound is
     * reached, then printed with two decimals.
     */
    public static final String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return bytes + " \u0411";
        }
        List units = u4.n_2.y(new String[]{"\u041a\u0411", "\u041c\u0411", "\u0413\u0411", "\u0422\u0411"});
        double value = bytes / 1024.0;
        int unitIndex = 0;
        // Example: 5000000 bytes gives 4882.8 after the first division. That is still at least
        // 1024, so a second division gives 4.77 with the second unit.
        for (; value >= 1024.0 && unitIndex < u4.n_2.x(units); value /= 1024.0, unitIndex++) {}
        // String.format without a locale uses the default locale, so the decimal separator depends
        // on the device.
        return String.format("%.2f %s", Arrays.copyOf(new Object[]{Double.valueOf(value), units.get(unitIndex)}, 2));
    }

    /**
     * Thresholds are 1024, 1024 squared and 1024 cubed, each printed with one decimal. Examples:
     * 1536 gives 1.5 in the first scaled unit, 3145728 gives 3.0 in the second, and 2^30 gives 1.0
     * in the third.
     */
    public static final String formatSpeed(long bps) {
        if (bps < 1024L) {
            return bps + " \u0411/\u0441";
        }
        double value = bps;
        if (value < 1.048576E06) {
            return String.format("%.1f \u041a\u0411/\u0441",
                    Arrays.copyOf(new Object[]{Double.valueOf(value / 1024.0)}, 1));
        }
        if (value < 1.073741824E09) {
            return String.format("%.1f \u041c\u0411/\u0441",
                    Arrays.copyOf(new Object[]{Double.valueOf(value / 1024.0 / 1024.0)}, 1));
        }
        return String.format("%.1f \u0413\u0411/\u0441",
                Arrays.copyOf(new Object[]{Double.valueOf(value / 1024.0 / 1024.0 / 1024.0)}, 1));
    }
}
