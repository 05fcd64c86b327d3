/*
 * Builds the DNS settings screen as Compose UI. DnsScreen reads three values from the
 * SessionViewModel: a DNS mode, a custom endpoint string, and a flag saying whether the
 * subscription decides DNS. It then renders a note, one ServerItem row per entry of the servers
 * list and, only when Custom is the active mode, a CustomEndpointField. Every layout node below is
 * emitted by the same call sequence, and each opened group or node is closed by a matching
 * composer.p call. The only shared state is the static servers list.
 */
package app.vpn.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.r0_2;

import app.proxy.config.SubscriptionRoutingSummary;
import app.settings.DnsMode;
import app.subscription.SessionViewModel;
import app.ui.SessionFunctionReference;
import app.ui.screens.DispatchWrapper;
import app.ui.theme.AppColors;
import app.ui.util.ComposeNodeUtils;
import app.ui.theme.AppColors2;
import app.ui.theme.AppTextStyles;

import c1.u0_2;

import f0.a1_2;

import app.subscription2.k1_2;
import app.subscription2.n2_2;
import app.subscription2.o2_2;
import app.subscription2.p1_2;
import app.subscription2.t0_2;
import app.subscription2.z0_2;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class DnsSettingsKt {

    /**
     * Six entries, drawn in this order. Each mode is compared against the current mode to pick the
     * highlighted row, each title and subtitle fill the row's two text lines, and each glyph is
     * drawn inside the row's badge. The Custom entry is last, so the endpoint field appears right
     * after the whole list.
     */
    public static final List<DnsOption> servers = u4.n_2.y(new DnsOption[]{
        new DnsOption(DnsMode.System, "Системный", "Резолвер из настроек устройства / сети. Без DoH.", "S"),
        new DnsOption(DnsMode.Cloudflare, "Cloudflare", "1.1.1.1 · DoH · приватный, без логов", "C"),
        new DnsOption(DnsMode.Google, "Google", "8.8.8.8 · DoH · нейтральный, доступный отовсюду", "G"),
        new DnsOption(DnsMode.AdGuard, "AdGuard", "DoH · блокирует рекламу и трекеры на стороне резолвера", "A"),
        new DnsOption(DnsMode.Quad9, "Quad9", "9.9.9.9 · DoH · блокирует фишинг и malware-домены", "9"),
        new DnsOption(DnsMode.Custom, "Свой", "IPv4 или DoH URL — задаётся ниже", "•")
    });

    /**
     * Renders a bordered card with a heading, a help line and a single text field. Edits go to
     * onEndpointChange through a callback that is cached across passes.
     */
    public static final void CustomEndpointField(String endpoint, g5.c_2 onEndpointChange, j0.p_2 composer, int changed) {
        composer.S(1978794048);
        // Each parameter adds a two-bit slot: endpoint adds 4 or 2 and onEndpointChange adds 32 or
        // 16, all OR-ed onto the caller's changed bits.
        int dirty = changed | (composer.f(endpoint) ? 4 : 2) | (composer.h(onEndpointChange) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4. Only when endpoint added 2, the callback added 16 and bit 0
        // of changed is clear does this equal 18, and the body is skipped only if composer.x()
        // also returns true.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1229878095);
            // The text state is created from endpoint only while the slot still holds the empty
            // sentinel. After that the stored state is reused, and this code never copies a later
            // endpoint argument into it.
            Object cached = composer.G();
            t0_2 empty = j0.l_2.a;
            if (cached == empty) {
                cached = j0.d_2.K(endpoint, t0_2.i);
                composer.a0(cached);
            }
            z0_2 text = (z0_2) cached;
            composer.p(false);

            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // cardRadius is also passed as a plain number to the field modifier, and borderWidth
            // serves both borders, so changing either value affects more than one shape.
            float cardRadius = 12;
            v0.q_2 clipped = s1.d_2.e(fillMaxWidth, w.e_2.a(cardRadius));
            long cardColor = ComposeNodeUtils.getBackgroundColor(composer);
            r0_2 rectangle = c1.s_2.a;
            v0.q_2 background = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            float borderWidth = 1;
            v0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.b(l1.c_2.r(background, borderWidth, ComposeNodeUtils.getTextColor(composer), w.e_2.a(cardRadius)), 14);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.b, v0.b_2.p, composer, 0);
            int hash = composer.P;
            k1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, cardModifier);
            t1.g_2.c.getClass();
            t1.k_2 constructor = t1.f_2.b;

            // The same sequence opens every layout node in this file. Either constructor is used
            // or d0 is called, depending on composer.O. Then measure policy, locals, hash and
            // modifier are applied in that order, and the node is later closed by
            // composer.p(true).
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
            t1.e_2 setHash = t1.f_2.f;
            // The hash is written only on the composer.O path, or when the stored value differs
            // from hash, so an unchanged hash is not rewritten.
            if (composer.O || !h5.i_2.a(composer.G(), hash)) {
                a0.k_2.r(hash, composer, hash, setHash);
            }
            t1.e_2 setModifier = t1.f_2.c;
            j0.d_2.R(setModifier, composer, materialized);

            // Heading of the card, drawn at size 13 in the overlay colour.
            a1_2.b("Custom endpoint", null, ComposeNodeUtils.getOverlayColor(composer), j5.a_2.N(13), h2.s_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);

            v0.n_2 modifierCompanion = v0.n_2.a;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(modifierCompanion, 2));
            // Help text in Russian saying the field takes an IPv4 address or a DoH URL, with one
            // example of each, and that the value is saved automatically.
            a1_2.b("IPv4 (1.1.1.1) или DoH-URL (https://dns.example/dns-query). Сохраняется автоматически.", null, ComposeNodeUtils.getPlaceholderColor(composer), j5.a_2.M(11.5), null, null, 0L, null, j5.a_2.N(15), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            float fieldRadius = 10;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(modifierCompanion, fieldRadius));

            // The inner field box repeats the card's pattern with the smaller fieldRadius and a
            // light content colour at 0.05. It passes cardRadius and fieldRadius as its last two
            // arguments.
            v0.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.c(l1.c_2.r(androidx.compose.foundation.a_2.b(s1.d_2.e(fillMaxWidth, w.e_2.a(fieldRadius)), AppColors.contentColorFor(0.05F, composer), rectangle), borderWidth, ComposeNodeUtils.getTextColor(composer), w.e_2.a(fieldRadius)), cardRadius, fieldRadius);
            r1.e0_2 boxPolicy = r.n_2.e(v0.b_2.d, false);
            int fieldHash = composer.P;
            k1_2 fieldLocals = composer.m();
            v0.q_2 fieldMaterialized = v0.a_2.c(composer, fieldModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(setMeasurePolicy, composer, boxPolicy);
            j0.d_2.R(setLocals, composer, fieldLocals);
            if (composer.O || !h5.i_2.a(composer.G(), fieldHash)) {
                a0.k_2.r(fieldHash, composer, fieldHash, setHash);
            }
            j0.d_2.R(setModifier, composer, fieldMaterialized);

            // The field shows the remembered text state, not the endpoint parameter directly.
            String value = (String) text.getValue();
            c2.h0_2 textStyle = new c2.h0_2(ComposeNodeUtils.getOverlayColor(composer), j5.a_2.N(13), h2.s_2.i, AppTextStyles.overlineStyle.a_3.f, 0L, 0, 0L, 16777176);
            u0_2 cursorBrush = new u0_2(ComposeNodeUtils.getContentColor(composer));
            x.r0_2 keyboardOptions = new x.r0_2(123);
            composer.Q(-1163817378);
            // Bits 0x70 hold the onEndpointChange slot. A value of 32 means the callback was
            // reported changed, so a new TextFieldActionLambda is built around the new callback
            // and the same text state.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object cachedCallback = composer.G();
            if (callbackChanged || cachedCallback == empty) {
                cachedCallback = new TextFieldActionLambda(onEndpointChange, text, 0);
                composer.a0(cachedCallback);
            }
            g5.c_2 onValueChange = (g5.c_2) cachedCallback;
            composer.p(false);

            // The field gets the remembered value, the cached onValueChange, the text style, the
            // cursor brush and keyboard options. DnsTokenGuardWrapper is built around the same
            // text state that onValueChange receives.
            x.k_2.a(value, onValueChange, fillMaxWidth, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, cursorBrush, r0.f_2.b(162024569, new DnsTokenGuardWrapper(text, 0), composer), composer, 102236544, 16024);
            // Closes the inner field box opened before the text field.
            composer.p(true);

            // Closes the outer card column.
            composer.p(true);
        }

        // The stored lambda captures the original endpoint, callback and changed bits, not the
        // computed dirty value.
        p1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeDelegateLambda(endpoint, onEndpointChange, changed, 0);
        }
    }

    /**
     * Draws a single bordered box holding a muted informational note. Only DnsScreen calls it,
     * always with changed equal to 0.
     */
    public static final void TunnelResolverNote(int changed, j0.p_2 composer) {
        composer.S(-1733900240);
        // With changed at 0, the body is skipped whenever composer.x() returns true.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float radius = 8;
            v0.q_2 clipped = s1.d_2.e(fillMaxWidth, w.e_2.a(radius));
            o2_2 localColors = AppColors.LocalAppColors;
            // Surface fill and strong border come from LocalAppColors, with radius 8 for both the
            // clip and the border shape.
            v0.q_2 noteModifier = androidx.compose.foundation.layout.b_2.c(l1.c_2.r(androidx.compose.foundation.a_2.b(clipped, ((AppColors2) composer.k(localColors)).surface, c1.s_2.a), 1, ((AppColors2) composer.k(localColors)).borderStrong, w.e_2.a(radius)), 14, 10);
            r1.e0_2 boxPolicy = r.n_2.e(v0.b_2.d, false);
            int hash = composer.P;
            k1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, noteModifier);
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
            t1.e_2 setHash = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), hash)) {
                a0.k_2.r(hash, composer, hash, setHash);
            }
            j0.d_2.R(t1.f_2.c, composer, materialized);
            // Russian note saying the resolver applies to traffic inside the tunnel, and that RU
            // domains in the "Russia direct" and "Whitelist" modes always use Yandex DoH whatever
            // is chosen below.
            a1_2.b("Резолвер для трафика внутри туннеля. RU-домены в режимах «Россия напрямую» / «Whitelist» всегда идут через Яндекс DoH независимо от выбора ниже.", null, ((AppColors2) composer.k(localColors)).textMuted, j5.a_2.N(12), null, null, 0L, null, j5.a_2.N(16), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            composer.p(true);
        }
        p1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DispatchWrapper(changed, 2);
        }
    }

    /**
     * Draws one selectable row: a glyph badge, a title and subtitle column, and a check badge
     * shown only when selected. The selected flag changes the border, background, badge and glyph
     * colours.
     */
    public static final void ServerItem(DnsOption option, boolean selected, g5.a_2 onClick, j0.p_2 composer, int changed) {
        composer.S(-481388536);

        // Slots are option 4 or 2, selected 32 or 16, onClick 256 or 128, with mask 0x93. If all
        // three report the low values and changed is 0, the result is 146 and skipping is
        // possible. If option reports 4 instead, bit 1 is lost, the masked value becomes 144, and
        // the body runs.
        if (((changed | (composer.f(option) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            long borderColor;
            // Each colour choice opens its own keyed group for the branch taken, and
            // composer.p(false) closes it before the next choice.
            if (selected) {
                composer.Q(270826797);
                borderColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).borderStrong;
            } else {
                composer.Q(270827624);
                borderColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).borderSubtle;
            }
            composer.p(false);

            long backgroundColor;
            if (selected) {
                composer.Q(270829165);
                backgroundColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).surface;
            } else {
                composer.Q(270829996);
                backgroundColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).backgroundMuted;
            }
            composer.p(false);

            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float radius = 12;
            v0.q_2 clipped = s1.d_2.e(fillMaxWidth, w.e_2.a(radius));
            r0_2 rectangle = c1.s_2.a;
            // Background, border and onClick are chained onto the clipped full-width modifier in
            // that order, with 14 passed last.
            v0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.a_2.e(l1.c_2.r(androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle), 1, borderColor, w.e_2.a(radius)), false, null, onClick, 7), 14);
            v0.h_2 centerVertically = v0.b_2.n;
            r.i0_2 rowPolicy = r.h0_2.a(r.j_2.a, centerVertically, composer, 48);
            int hash = composer.P;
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

            t1.e_2 setMeasurePolicy = t1.f_2.e;
            j0.d_2.R(setMeasurePolicy, composer, rowPolicy);
            t1.e_2 setLocals = t1.f_2.d;
            j0.d_2.R(setLocals, composer, locals);
            t1.e_2 setHash = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), hash)) {
                a0.k_2.r(hash, composer, hash, setHash);
            }
            t1.e_2 setModifier = t1.f_2.c;
            j0.d_2.R(setModifier, composer, materialized);

            v0.n_2 modifierCompanion = v0.n_2.a;
            // The badge is built from 40 and clipped with badgeRadius. badgeRadius is reused for
            // the smaller check badge later.
            v0.q_2 badgeSize = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 40);
            float badgeRadius = 11;
            v0.q_2 badgeClipped = s1.d_2.e(badgeSize, w.e_2.a(badgeRadius));

            long badgeColor;
            if (selected) {
                composer.Q(1961374668);
                badgeColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).borderStrong;
            } else {
                composer.Q(1961375188);
                // An unselected badge uses the content colour at 0.06 instead of a theme field.
                badgeColor = AppColors.contentColorFor(0.06F, composer);
            }
            composer.p(false);

            v0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeClipped, badgeColor, rectangle);
            v0.i_2 center = v0.b_2.h;
            r1.e0_2 badgePolicy = r.n_2.e(center, false);
            int badgeHash = composer.P;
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
            if (composer.O || !h5.i_2.a(composer.G(), badgeHash)) {
                a0.k_2.r(badgeHash, composer, badgeHash, setHash);
            }
            j0.d_2.R(setModifier, composer, badgeMaterialized);

            // The glyph comes from the option and is drawn at size 16 in the primary or secondary
            // text colour.
            String glyph = option.glyph;
            long glyphColor;
            if (selected) {
                composer.Q(-776173783);
                glyphColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).textPrimary;
            } else {
                composer.Q(-776173020);
                glyphColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).textSecondary;
            }
            composer.p(false);

            a1_2.b(glyph, null, glyphColor, j5.a_2.N(16), h2.s_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

            // Closes the badge box.
            composer.p(true);

            // radius, 12, is reused here as the argument for the element between the badge and the
            // text column.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, radius));

            v0.q_2 weighted = r.j0_2.a();
            r.t_2 columnPolicy = r.r_2.a(r.j_2.b, v0.b_2.p, composer, 0);
            int textHash = composer.P;
            k1_2 textLocals = composer.m();
            v0.q_2 textMaterialized = v0.a_2.c(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }

            j0.d_2.R(setMeasurePolicy, composer, columnPolicy);
            j0.d_2.R(setLocals, composer, textLocals);
            if (composer.O || !h5.i_2.a(composer.G(), textHash)) {
                a0.k_2.r(textHash, composer, textHash, setHash);
            }
            j0.d_2.R(setModifier, composer, textMaterialized);

            // Title uses the title colour at 14.5. The subtitle below uses the secondary colour at
            // 12 with line height 16.
            String title = option.title;
            o2_2 localColors = AppColors.LocalAppColors;
            a1_2.b(title, null, ((AppColors2) composer.k(localColors)).textTitle, j5.a_2.M(14.5), h2.s_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(modifierCompanion, 2));
            a1_2.b(option.subtitle, null, ((AppColors2) composer.k(localColors)).textSecondary, j5.a_2.N(12), null, null, 0L, null, j5.a_2.N(16), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);

            // Closes the text column.
            composer.p(true);

            // This group is opened even when not selected and closed by composer.p(false) after
            // the branch, so the group structure is the same in both states.
            composer.Q(1961409737);
            if (selected) {
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                v0.q_2 checkModifier = androidx.compose.foundation.a_2.b(s1.d_2.e(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 22), w.e_2.a(badgeRadius)), ((AppColors2) composer.k(localColors)).selectedSurface, rectangle);
                r1.e0_2 checkPolicy = r.n_2.e(center, false);
                int checkHash = composer.P;
                k1_2 checkLocals = composer.m();
                v0.q_2 checkMaterialized = v0.a_2.c(composer, checkModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }

                j0.d_2.R(setMeasurePolicy, composer, checkPolicy);
                j0.d_2.R(setLocals, composer, checkLocals);
                if (composer.O || !h5.i_2.a(composer.G(), checkHash)) {
                    a0.k_2.r(checkHash, composer, checkHash, setHash);
                }
                j0.d_2.R(setModifier, composer, checkMaterialized);
                // The check icon is drawn at 13 inside a 22 badge filled with selectedSurface and
                // tinted with accentIcon.
                i1.e_2 checkIcon = a.a_2.O();
                long iconTint = ((AppColors2) composer.k(localColors)).accentIcon;

                f0.p_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 13), iconTint, composer, 432);
                composer.p(true);
            }
            composer.p(false);
            // Closes the row opened at the top of the body.
            composer.p(true);
        }

        // Captures the original option, selected flag, onClick and changed bits.
        p1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DelegatingComposeLambda(option, selected, onClick, changed, 0);
        }
    }

    /**
     * Builds the whole screen: a header, a note, all server rows and the optional custom field.
     * All of it sits in a column offset by topInset, with a nested column for the list.
     */
    public static final void DnsScreen(SessionViewModel session, g5.a_2 onBack, v0.q_2 modifier, j0.p_2 composer, int changed) {
        h5.i_2.f(session, "session");
        h5.i_2.f(onBack, "onBack");
        composer.S(-1430072406);
        // The modifier parameter is always treated as defaulted (0x180).
        int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | 0x180;
        v0.q_2 restartModifier;
        // This is the negated skip test. The body runs unless the three parameter slots match 146
        // and composer.x() returns true.
        if ((dirty & 0x93) != 146 || !composer.x()) {
            // The current DNS mode comes from session.proxyState and the custom endpoint string
            // from session.splitTunnelState.
            n2_2 dnsModeState = a.a_2.F(session.proxyState, composer);
            n2_2 customEndpointState = a.a_2.F(session.splitTunnelState, composer);
            // decidesDns from the active node's routing summary controls which note is shown,
            // whether any row is highlighted, and whether the custom field appears.
            boolean decidedBySubscription = ((SubscriptionRoutingSummary) a.a_2.F(session.activeNodeState, composer).getValue()).decidesDns;
            WeakHashMap insetsHolders = r.o0_2.u;
            float topInset = r.c_2.b(r.b_2.e(composer).f, composer).b();
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // topInset is passed as the second argument with 13 as the final argument.
            v0.q_2 screenModifier = androidx.compose.foundation.layout.b_2.f(fillMaxSize, 0.0F, topInset, 0.0F, 0.0F, 13);
            r.d_2 top = r.j_2.b;
            v0.g_2 start = v0.b_2.p;
            r.t_2 columnPolicy = r.r_2.a(top, start, composer, 0);
            int hash = composer.P;
            k1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, screenModifier);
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
            t1.e_2 setHash = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), hash)) {
                a0.k_2.r(hash, composer, hash, setHash);
            }
            t1.e_2 setModifier = t1.f_2.c;
            j0.d_2.R(setModifier, composer, materialized);

            // Passes the "DNS" title and onBack, forwarding onBack's 0x70 slot bits with 6 OR-ed
            // in.
            l1.c_2.k("DNS", onBack, null, composer, dirty & 0x70 | 6, 4);
            v0.q_2 listModifier = androidx.compose.foundation.layout.b_2.c(j5.a_2.e0(fillMaxSize, j5.a_2.W(composer)), 20, 8);
            // The list column is built with r.g_2(10), unlike the outer column, which uses
            // r.j_2.b.
            r.t_2 listPolicy = r.r_2.a(new r.g_2(10), start, composer, 6);
            int listHash = composer.P;
            k1_2 listLocals = composer.m();
            v0.q_2 listMaterialized = v0.a_2.c(composer, listModifier);
            composer.U();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }

            j0.d_2.R(setMeasurePolicy, composer, listPolicy);
            j0.d_2.R(setLocals, composer, listLocals);
            if (composer.O || !h5.i_2.a(composer.G(), listHash)) {
                a0.k_2.r(listHash, composer, listHash, setHash);
            }
            j0.d_2.R(setModifier, composer, listMaterialized);

            // Each branch opens its own keyed group. When the subscription decides DNS, a Russian
            // note says so and explains that the choice below applies only to servers whose
            // subscription does not set DNS. Otherwise TunnelResolverNote is shown.
            if (decidedBySubscription) {
                composer.Q(519727534);
                o2_2 localColors = AppColors.LocalAppColors;
                long noteColor = ((AppColors2) composer.k(localColors)).textMuted;
                long fontSize = j5.a_2.M(12.5);
                long lineHeight = j5.a_2.N(18);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                float radius = 12;
                a1_2.b("Задано подпиской: для выбранного сервера DNS задаёт подписка. Выбор ниже действует на серверах, чья подписка DNS не задаёт.",
                        androidx.compose.foundation.layout.b_2.c(l1.c_2.r(androidx.compose.foundation.a_2.b(s1.d_2.e(fillMaxWidth,
                        w.e_2.a(radius)), c1.x_2.b(0.7F, ((AppColors2) composer.k(localColors)).backgroundMuted), c1.s_2.a), 1, ((AppColors2) composer.k(localColors)).borderSubtle,
                        w.e_2.a(radius)), 14, radius), noteColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 3078, 6,
                        130032);
                composer.p(false);
            } else {
                composer.Q(520453585);
                TunnelResolverNote(0, composer);
                composer.p(false);
            }

            composer.Q(-260303534);
            // empty is declared outside the loop and assigned before the break test, so it is
            // definitely assigned for its later use in the custom field block.
            Iterator<DnsOption> it = servers.iterator();
            t0_2 empty;
            while (true) {
                boolean hasNext = it.hasNext();
                empty = j0.l_2.a;
                if (!hasNext) {
                    break;
                }
                DnsOption option = it.next();
                // When the subscription decides DNS, no row is marked selected, even if its mode
                // matches.
                boolean selected = !decidedBySubscription && (DnsMode) dnsModeState.getValue() == option.mode;
                composer.Q(1172877719);

                // The non-short-circuit | makes all three checks run on every pass, which || would
                // not guarantee. Any reported change rebuilds the row's DnsModeSelectAction.
                boolean invalid = composer.g(decidedBySubscription) | composer.h(session) | composer.f(option);
                Object cached = composer.G();
                if (invalid || cached == empty) {
                    cached = new DnsModeSelectAction(decidedBySubscription, session, option);
                    composer.a0(cached);
                }
                g5.a_2 onClick = (g5.a_2) cached;
                composer.p(false);
                // Rows are passed changed 0, so each row computes its own slot bits from its
                // arguments.
                ServerItem(option, selected, onClick, composer, 0);
            }
            composer.p(false);

            composer.Q(-260294659);
            // Both conditions must hold. The field stays hidden whenever the subscription decides
            // DNS, even if the stored mode is Custom.
            if (!decidedBySubscription && (DnsMode) dnsModeState.getValue() == DnsMode.Custom) {
                String endpoint = (String) customEndpointState.getValue();
                composer.Q(-260290011);
                boolean sessionChanged = composer.h(session);
                Object cached = composer.G();
                if (sessionChanged || cached == empty) {
                    // A reference to session.setCustomDnsEndpoint, rebuilt only when the session
                    // is reported changed or the slot is empty. It is then used as the field's
                    // change callback.
                    SessionFunctionReference setter = new SessionFunctionReference(1, session, SessionViewModel.class, "setCustomDnsEndpoint", "setCustomDnsEndpoint(Ljava/lang/String;)V", 0, 0, 2);
                    composer.a0(setter);
                    cached = setter;
                }
                h5.g_2 reference = (h5.g_2) cached;
                composer.p(false);
                CustomEndpointField(endpoint, (g5.c_2) reference, composer, 0);
            }
            composer.p(false);

            v0.n_2 modifierCompanion = v0.n_2.a;
            // A trailing element built from 96, after the list content.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(modifierCompanion, 96));
            composer.p(true);
            // The two closes end the list column and then the outer screen column, in that order.
            composer.p(true);
            // After a full pass the recorded modifier is modifierCompanion, not the caller's
            // modifier.
            restartModifier = modifierCompanion;
        } else {
            composer.L();
            // On the skip path the caller's modifier is recorded unchanged.
            restartModifier = modifier;
        }
        // The stored lambda captures session, onBack, the chosen modifier and the original changed
        // bits.
        p1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RouteContentLambda(session, onBack, restartModifier, changed, 0);
        }
    }
}
