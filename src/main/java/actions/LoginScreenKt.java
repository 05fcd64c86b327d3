/*
 * Draws a subscription login screen with Jetpack Compose. LoginScreen keeps the typed URL, the
 * token and an external-link flag in remembered state, reads three session states, builds the
 * callbacks and hands everything to LoginContent. LoginContent stacks, top to bottom: a back
 * button, the logo, a hint, the URL field, an optional link-origin card, a subscribe button, the
 * token field and its button, a result area chosen by the type of the connect result, and a bot
 * button. Composables that take parameters pack each one into three bits of a dirty mask, and they
 * run their body unless that mask passes a bit test and composer.x() returns true. After the body,
 * each one puts a restart object on the scope returned by composer.r().
 */
package actions;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.r0_2;

import app.vpn.ui.f0_2;


import c1.s_2;
import c1.u0_2;
import c1.x_2;

import c2.a0_2;

import common.ColorDrawLambda;
import common.ComposableCallbackRestart;
import app.ui.screens.DispatchWrapper;
import common.ComposableTextRestart;
import app.ui.screens.FlagWrapper;

import effects.PendingLinkEffect;

import f0.a1_2;

import forms.PlaceholderText;
import forms.SessionCallbackLambda;
import forms.SessionScreenRestart;
import forms.TextStateSetter;

import app.subscription2.k1_2;
import app.subscription2.n2_2;
import app.subscription2.o2_2;
import app.subscription2.p1_2;
import app.subscription2.p_2;
import app.subscription2.t0_2;
import app.subscription2.z0_2;

import java.net.URI;
import java.util.Locale;
import java.util.WeakHashMap;

import app.vpn.ui2.SettingsLinkAction;
import links.LinkInputLambda;

import palette.FieldColorsKt;

import r.h0_2;
import r.i0_2;
import r.j0_2;
import r.o0_2;
import r.r_2;
import r.t_2;

import r1.e0_2;

import subscription.ConnectLoading;
import subscription.ConnectResult;
import app.subscription.ErrorResult;
import app.subscription.ProfileCountResult;
import app.subscription.SessionViewModel;

import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;
import app.ui.theme.AppTextStyles;

import v0.n_2;
import v0.q_2;

/**
 * Holds only static composables and two constants. Declaring the class abstract stops anyone from
 * instantiating it.
 */
public abstract class LoginScreenKt {
    public static final int stable = 0;
    /**
     * Computed once, when the class is initialised, by passing a fixed long to s_2.d.
     * OpenBotButton uses it as its background, so that button does not follow the AppColors
     * palette the other buttons read.
     */
    public static final long accentColor = s_2.d(4280458969L);

    public static final void BackButton(g5.a_2 onBack, p_2 composer, int changed) {
        composer.S(-891746701);
        // Slot 0 of changed (bits 1–2) belongs to onBack. If the caller left it unset,
        // composer.h(onBack) decides between 4 and 2. The body is bypassed only when the result
        // masked with 3 equals 2, meaning bit 1 is set and bit 0 is clear, and composer.x() is
        // also true. Worked case: changed 0 with composer.h false gives 2, and 2 & 3 = 2, so the
        // check can pass. With composer.h true the value is 4, and 4 & 3 = 0, so the body runs.
        if ((((changed & 6) == 0 ? (composer.h(onBack) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            float size = 36;
            n_2 base = n_2.a;
            q_2 sized = androidx.compose.foundation.layout.c_2.e(base, size);
            float radius = 12;
            // One radius of 12 feeds both the clip shape here and the border shape built below, so
            // the two use the same corner size. The fill comes from AppColors.contentColorFor at
            // 0.05 for the current composer.
            q_2 withBackground = androidx.compose.foundation.a_2.b(s1.d_2.e(sized, w.e_2.a(radius)),
                    AppColors.contentColorFor(0.05F, composer), s_2.a);
            o2_2 localColors = AppColors.LocalAppColors;
            // The border width is 1 and its colour is the palette borderColor. The click modifier
            // wraps everything else, and it invokes onBack directly; the arguments false, null and
            // 7 are passed through unchanged.
            q_2 buttonModifier = androidx.compose.foundation.a_2.e(l1.c_2.r(withBackground, 1,
                    ((AppColors2) composer.k(localColors)).borderColor, w.e_2.a(radius)), false, null, onBack, 7);
            e0_2 boxPolicy = r.n_2.e(v0.b_2.h, false);
            // The node-emission sequence repeated throughout the file starts here. It reads
            // composer.P and composer.m(), builds the modifier with v0.a_2.c, and calls
            // composer.U(). It then calls composer.l(factory) when composer.O is true and
            // composer.d0() otherwise. Next, j0.d_2.R is applied with t1.f_2.e (the policy),
            // t1.f_2.d (the locals), optionally t1.f_2.f, and t1.f_2.c (the modifier). A closing
            // composer.p(true) ends the sequence. The order of these calls is kept identical at
            // every occurrence.
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            q_2 materialized = v0.a_2.c(composer, buttonModifier);
            t1.k_2 factory = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(t1.f_2.e, composer, boxPolicy);
            j0.d_2.R(t1.f_2.d, composer, locals);
            t1.e_2 setKeyHash = t1.f_2.f;
            // The stored key hash is rewritten only when composer.O is true or when h5.i_2.a
            // reports that composer.G() differs from keyHash. Otherwise that write is skipped.
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            j0.d_2.R(t1.f_2.c, composer, materialized);
            i1.e_2 icon = a.a_2.N();
            long tint = ((AppColors2) composer.k(localColors)).onPrimary;
            // The icon is drawn at 18 inside the 36 box. It carries the Russian content
            // description for "Back", and its tint is the palette onPrimary.
            f0.p_2.b(icon, "Назад", androidx.compose.foundation.layout.c_2.e(base, 18), tint, composer, 432);
            composer.p(true);
        }
        // The restart receives the incoming changed value, not the locally widened one, together
        // with onBack. The integer 6 is what distinguishes this use of ComposableCallbackRestart
        // from the one in OpenBotButton, which passes 5.
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableCallbackRestart(changed, 6, onBack);
        }
    }

    public static final void Logo(int changed, p_2 composer) {
        composer.S(-1478431763);
        // Logo has no parameters, so the whole of changed is compared with 0. LoginContent calls
        // it with 0, which lets the composer.x() test decide whether the body runs.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            e0_2 boxPolicy = r.n_2.e(v0.b_2.h, false);
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            q_2 materialized = v0.a_2.c(composer, fillWidth);
            t1.k_2 factory = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(t1.f_2.e, composer, boxPolicy);
            j0.d_2.R(t1.f_2.d, composer, locals);
            t1.e_2 setKeyHash = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            j0.d_2.R(t1.f_2.c, composer, materialized);
            // The drawing is placed in a full-width box aligned by v0.b_2.h. Its size comes from
            // c_2.f with 88 and 60, and the 0L colour argument is passed through unchanged.
            icons.IconPainter.DrawIcon(androidx.compose.foundation.layout.c_2.f(n_2.a, 88, 60), null, 0L, composer, 6);
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // DispatchWrapper is shared by Logo, Footer and SubscribeHint. The three calls differ
            // only by the integers 11, 12 and 10.
            scope.d = new DispatchWrapper(changed, 11);
        }
    }

    public static final void LinkStatus(String host, p_2 composer, int changed) {
        composer.S(-509576237);
        // Slot 0 holds the host string and is compared with composer.f instead of composer.h. The
        // skip rule is otherwise the same as in BackButton.
        if ((((changed & 6) == 0 ? changed | (composer.f(host) ? 4 : 2) : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Locale.ROOT keeps the lowercasing independent of the device locale. Under a Turkish
            // locale, for example, an uppercase "I" would otherwise lowercase to a dotless "ı" and
            // break the comparison.
            String lowerHost = host.toLowerCase(Locale.ROOT);
            // The flag is true when the host equals the fixed domain or ends with a dot followed
            // by it. With domain d.example, "A.D.Example" lowercases to "a.d.example" and matches.
            // "xd.example" fails because the dot before the domain is required, and
            // "d.example.net" fails because endsWith anchors the match at the end.
            boolean trusted = lowerHost.equals("skylane.example") || lowerHost.endsWith(".skylane.example");
            long borderColor;
            // The three colour choices below all branch on the same flag. A match yields
            // textAccent for the border, surfaceHighlight for the background and textPrimary for
            // the text. Otherwise the card uses borderMuted, surfaceMuted and textSecondary. Each
            // choice is wrapped in its own composer.Q key with a matching composer.p(false).
            if (trusted) {
                composer.Q(1105243311);
                borderColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).textAccent;
            } else {
                composer.Q(1105244142);
                borderColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).borderMuted;
            }
            composer.p(false);
            long backgroundColor;
            if (trusted) {
                composer.Q(1105245807);
                backgroundColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).surfaceHighlight;
            } else {
                composer.Q(1105246638);
                backgroundColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).surfaceMuted;
            }
            composer.p(false);
            long textColor;
            if (trusted) {
                composer.Q(1105248333);
                textColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).textPrimary;
            } else {
                composer.Q(1105249096);
                textColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).textSecondary;
            }
            composer.p(false);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float radius = 12;
            // The card fills the width, is clipped and bordered with radius 12, and has a border
            // width of 1. It receives 14 through layout.b_2.b. Inside it, the box policy uses
            // v0.b_2.d and holds a column whose items are spaced by 6.
            q_2 cardModifier = androidx.compose.foundation.layout.b_2.b(l1.c_2.r(androidx.compose.foundation.a_2.b(
                    s1.d_2.e(fillWidth, w.e_2.a(radius)), backgroundColor, s_2.a), 1, borderColor, w.e_2.a(radius)), 14);
            e0_2 boxPolicy = r.n_2.e(v0.b_2.d, false);
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            q_2 materialized = v0.a_2.c(composer, cardModifier);
            t1.k_2 factory = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            t1.e_2 setPolicy = t1.f_2.e;
            j0.d_2.R(setPolicy, composer, boxPolicy);
            t1.e_2 setLocals = t1.f_2.d;
            j0.d_2.R(setLocals, composer, locals);
            t1.e_2 setKeyHash = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            t1.e_2 setModifier = t1.f_2.c;
            j0.d_2.R(setModifier, composer, materialized);
            r.b_2 top = r.j_2.a;
            t_2 columnPolicy = r_2.a(new r.g_2(6), v0.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            k1_2 columnLocals = composer.m();
            q_2 columnModifier = v0.a_2.c(composer, n_2.a);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(setPolicy, composer, columnPolicy);
            j0.d_2.R(setLocals, composer, columnLocals);
            if (composer.O || !h5.i_2.a(composer.G(), columnKeyHash)) {
                a0.k_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            j0.d_2.R(setModifier, composer, columnModifier);
            // The headline text depends on the flag. A matching host gets a plain "link opened
            // from outside" line, and any other host gets the same line with a "be careful"
            // suffix. Size is 13.5 and weight is h2.s_2.j.
            a1_2.b(trusted
                    ? "Ссылка открыта извне"
                    : "Ссылка открыта извне — будьте внимательны",
                    null, textColor, j5.a_2.M(13.5), h2.s_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            // Builds the question "import the subscription from <host>?". Only the host part gets
            // the extra span, which is built from textColor, h2.s_2.k and the monospace family of
            // AppTextStyles.monoStyle.
            c2.d_2 builder = new c2.d_2();
            StringBuilder text = builder.d.append("Импортировать подписку с ");
            int styleIndex = builder.d(new a0_2(textColor, 0L, h2.s_2.k, null, null, AppTextStyles.monoStyle.a_3.f, null,
                    0L, null, null, null, 0L, null, null, 65498));
            StringBuilder withHost;
            try {
                withHost = text.append(host);
            } finally {
                // builder.c(styleIndex) sits in a finally block, so it runs even if append throws.
                // The text appended after it, which says the import replaces the servers, lies
                // outside the host span.
                builder.c(styleIndex);
            }
            withHost.append("? Это заменит ваши серверы.");
            c2.g_2 annotated = builder.e();
            o2_2 localColors = AppColors.LocalAppColors;
            // The annotated question is drawn in textHint at size 12.5 with line height 18.
            a1_2.c(annotated, null, ((AppColors2) composer.k(localColors)).textHint, j5.a_2.M(12.5), null, 0L,
                    j5.a_2.N(18), 0, false, 0, 0, null, null, null, composer, 3072, 261106);
            composer.Q(-1270742386);
            // The extra warning, about traffic going through someone else's node, is emitted only
            // when the host did not match. It still sits inside a composer.Q group that is always
            // opened and closed, so both outcomes make the same pair of calls.
            if (!trusted) {
                a1_2.b("Это не сервер Skylane. Если вы не открывали ссылку сами — не подключайтесь: весь трафик пойдёт через чужой узел.",
                        null, ((AppColors2) composer.k(localColors)).textSecondary, j5.a_2.N(12), null, null, 0L, null,
                        j5.a_2.N(17), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            }
            composer.p(false);
            // The first composer.p(true) closes the inner column and the second closes the card
            // box, mirroring the two node-emission sequences opened above.
            composer.p(true);
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // The restart receives the raw host string, not the lowercased copy, together with the
            // original changed value.
            scope.d = new ComposableTextRestart(host, changed, 1);
        }
    }

    public static final void Footer(int changed, p_2 composer) {
        composer.S(918714578);
        // Footer takes no data parameters. Only bits 0–1 of changed are tested, so SubscribeHint's
        // call with 6 gives 6 & 3 = 2, which satisfies the skip condition.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            float radius = 5;
            w.d_2 shape = w.e_2.a(radius);
            n_2 base = n_2.a;
            q_2 clipped = s1.d_2.e(base, shape);
            o2_2 localColors = AppColors.LocalAppColors;
            long background = ((AppColors2) composer.k(localColors)).surfaceHighlight;
            r0_2 rectangle = s_2.a;
            // The badge is clipped and bordered with the radius 5 shape. Its fill is
            // surfaceHighlight, its border is textAccent at width 1, and layout.b_2.c receives 11
            // and that same radius 5.
            q_2 badgeModifier = androidx.compose.foundation.layout.b_2.c(l1.c_2.r(androidx.compose.foundation.a_2.b(
                    clipped, background, rectangle), 1, ((AppColors2) composer.k(localColors)).textAccent,
                    w.e_2.a(radius)), 11, radius);
            v0.h_2 centerVertically = v0.b_2.n;
            // The row centres its children vertically using v0.b_2.n, with r.j_2.a as the
            // horizontal arrangement.
            i0_2 rowPolicy = h0_2.a(r.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            q_2 materialized = v0.a_2.c(composer, badgeModifier);
            t1.k_2 factory = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(t1.f_2.e, composer, rowPolicy);
            j0.d_2.R(t1.f_2.d, composer, locals);
            t1.e_2 setKeyHash = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            j0.d_2.R(t1.f_2.c, composer, materialized);
            // This is a 6-by-6 box clipped with w.e_2.a and filled with the palette accent. An 8
            // spacer comes next, then the label.
            r.n_2.a(androidx.compose.foundation.a_2.b(s1.d_2.e(androidx.compose.foundation.layout.c_2.e(base, 6),
                    w.e_2.a), ((AppColors2) composer.k(localColors)).accent, rectangle), composer, 0);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
            // Locale.ROOT makes the uppercasing give the same result on every device locale.
            String label = "SKL · vpn · 2024".toUpperCase(Locale.ROOT);
            // The label style is captionStyle with the size overridden to 10, and its colour is
            // textPrimary.
            a1_2.b(label, null, ((AppColors2) composer.k(localColors)).textPrimary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    c2.h0_2.a(AppTextStyles.captionStyle, 0L, j5.a_2.N(10), null, null, 0L, 0L, null, 16777213),
                    composer, 0, 0, 65530);
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchWrapper(changed, 12);
        }
    }

    public static final void LoginContent(q_2 modifier, String url, g5.c_2 onUrlChange, String linkHost, String token,
            g5.c_2 onTokenChange, g5.a_2 onTokenLogin, ConnectResult connectState, g5.a_2 onSubscribe,
            g5.a_2 onBack, g5.a_2 onOpenBot, g5.a_2 onDone, p_2 composer, int changed) {
        composer.S(-535694198);
        // Each parameter gets three bits of dirty, with bit 0 kept separate. The slots are:
        // modifier 1–3, url 4–6, onUrlChange 7–9, linkHost 10–12, token 13–15, onTokenChange
        // 16–18, onTokenLogin 19–21, connectState 22–24, onSubscribe 25–27, and onBack 28–30. A
        // slot is only probed through composer.f or composer.h when the caller left its low two
        // bits at 0.
        int dirty = (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(url) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onUrlChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(linkHost) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(token) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTokenChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onTokenLogin) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // For connectState, bit 24 of changed (the third bit of its slot) decides whether
            // composer.f or composer.h is used for the comparison.
            dirty |= ((changed & 0x1000000) == 0 ? composer.f(connectState) : composer.h(connectState))
                    ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onSubscribe) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onBack) ? 536870912 : 268435456;
        }
        // The tenth and eleventh parameters do not fit in one int, so they go into dirty1.
        // onOpenBot takes bits 1–2 and onDone bits 4–5. Both are always probed, because changed
        // has no room left to carry caller-supplied bits for them.
        int dirty1 = (composer.h(onOpenBot) ? 4 : 2) | (composer.h(onDone) ? 32 : 16);
        // 0x12492493 selects bit 0 and bit 1 of every slot's three bits, and 306783378 is the same
        // value with bit 0 cleared. The test therefore needs all ten slots to have their "2" bit
        // set and bit 0 clear. For dirty1, 0x13 against 18 applies the same rule to its two slots.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            WeakHashMap insetsCache = o0_2.u;
            // The top padding comes from the inset value read by r.b_2.e(composer).f and converted
            // by r.c_2.b. It is applied as the second of four padding arguments, with the other
            // three set to 0.
            float topInset = r.c_2.b(r.b_2.e(composer).f, composer).b();
            // A result of type ConnectLoading is the only thing that disables the inputs and
            // buttons. Error and profile-count results leave them active.
            boolean loading = connectState instanceof ConnectLoading;
            // The caller's modifier is extended with layout.c_2.b, padded at the top by the inset,
            // and passed to j5.a_2.e0 together with the value from j5.a_2.W(composer).
            q_2 scrollable = j5.a_2.e0(androidx.compose.foundation.layout.b_2.f(
                    modifier.i(androidx.compose.foundation.layout.c_2.b), 0.0F, topInset, 0.0F, 0.0F, 13),
                    j5.a_2.W(composer));
            float spacing = 22;
            q_2 padded = androidx.compose.foundation.layout.b_2.c(scrollable, spacing, 14);
            r.b_2 top = r.j_2.a;
            // Every child of this column, including the conditional LinkStatus and the result
            // area, is separated by 22. Removing one child removes one gap.
            t_2 columnPolicy = r_2.a(new r.g_2(spacing), v0.b_2.p, composer, 6);
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            q_2 materialized = v0.a_2.c(composer, padded);
            t1.k_2 factory = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(t1.f_2.e, composer, columnPolicy);
            j0.d_2.R(t1.f_2.d, composer, locals);
            t1.e_2 setKeyHash = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            j0.d_2.R(t1.f_2.c, composer, materialized);
            // Shifting dirty right by 27 moves onBack's bits 28–29 down to bits 1–2. Masking with
            // 0xe keeps bits 1–3, which is BackButton's first slot.
            BackButton(onBack, composer, dirty >> 27 & 0xe);
            // Logo and SubscribeHint have no inputs, so they always receive 0.
            Logo(0, composer);
            SubscribeHint(0, composer);
            boolean enabled = !loading;
            // dirty >> 3 & 0x7e moves url from bits 4–6 to 1–3 and onUrlChange from 7–9 to 4–6,
            // matching the first two slots of SubscriptionUrlField. The enabled slot is left at 0,
            // so the callee probes it itself.
            SubscriptionUrlField(url, onUrlChange, enabled, composer, dirty >> 3 & 0x7e);
            composer.Q(975327576);
            // The origin card is emitted only when linkHost is non-null. LoginScreen passes null
            // unless the external-link flag is set. The surrounding composer.Q group is opened and
            // closed either way.
            if (linkHost != null) {
                LinkStatus(linkHost, composer, dirty >> 9 & 0xe);
            }
            composer.p(false);
            // The button's enabled flag combines !loading with the negation of p5.f_2.x0(url).
            // dirty >> 18 & 0x380 moves onSubscribe's bits 25–27 to 7–9, the callee's third slot.
            SubscribeButton(loading, !loading && !p5.f_2.x0(url), onSubscribe, composer, dirty >> 18 & 0x380);
            // Passing changed = 6 marks the label slot as already set, so OrDivider does not probe
            // this literal string.
            OrDivider("или по токену", composer, 6, 0);
            composer.Q(975349167);
            // The lambda is rebuilt when the token slot reads exactly 4 (0xe000 masked equals
            // 16384) or the onTokenLogin slot reads exactly 4 (0x380000 masked equals 1048576). It
            // is also rebuilt when composer.G() returns the j0.l_2.a marker. Worked case: a token
            // slot of 2 together with an onTokenLogin slot of 2 makes invalid equal 0, so the
            // stored object is reused.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object remembered = composer.G();
            if (invalid != 0 || remembered == j0.l_2.a) {
                remembered = new SessionCallbackLambda(3, token, onTokenLogin);
                composer.a0(remembered);
            }
            g5.a_2 onTokenDone = (g5.a_2) remembered;
            composer.p(false);
            int tokenFlags;
            // dirty >> 12 moves token from bits 13–15 to 1–3 and onTokenChange from 16–18 to 4–6.
            // Masking with 0x7e keeps only those two slots, so TokenField probes enabled and
            // onDone itself.
            TokenField(token, onTokenChange, enabled, onTokenDone, composer, (tokenFlags = dirty >> 12) & 0x7e);
            // The same shifted value, masked with 0x380, carries onTokenLogin's bits 19–21 into
            // the callee's third slot. The enabled flag is derived from the token field the same
            // way the URL derives it for SubscribeButton.
            TokenLoginButton(loading, !loading && !p5.f_2.x0(token), onTokenLogin, composer, tokenFlags & 0x380);
            // Exactly one of the three branches runs, and each opens its own composer.Q key. An
            // ErrorResult shows its message text in textSecondary at size 13.
            if (connectState instanceof ErrorResult) {
                composer.Q(975364868);
                a1_2.b(((ErrorResult) connectState).message, null,
                        ((AppColors2) composer.k(AppColors.LocalAppColors)).textSecondary, j5.a_2.N(13), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            } else if (connectState instanceof ProfileCountResult) {
                composer.Q(975370282);
                // The profile count goes through unchanged, so zero or a negative count reaches
                // ServersStatus and produces its "nothing found" state. dirty1 & 0x70 forwards
                // onDone's slot.
                ServersStatus(((ProfileCountResult) connectState).profileCount, onDone, composer, dirty1 & 0x70);
                composer.p(false);
            } else {
                // Any other result, including ConnectLoading, draws nothing here. It still opens
                // and closes a keyed group so that the call shape stays the same across all three
                // outcomes.
                composer.Q(975374214);
                composer.p(false);
            }
            // With defaults = 1, the label argument is ignored and OrDivider substitutes its own
            // default word.
            OrDivider(null, composer, 0, 1);
            // dirty1 & 0xe is onOpenBot's slot, which is already in the position OpenBotButton
            // expects.
            OpenBotButton(onOpenBot, composer, dirty1 & 0xe);
            n_2 base = n_2.a;
            // Two spacers with heights 32 and 8 surround the closing note. Together with the
            // column's 22 gap, they set the distance between the note and the elements before and
            // after it.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(base, 32));
            long noteColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).textMuted;
            c2.h0_2 noteStyle = c2.h0_2.a(AppTextStyles.captionStyle, 0L, j5.a_2.M(10.5), null, null, 0L, 0L, null,
                    16777213);
            // The note fills the width and gets n2.g_2(3). Its style is captionStyle at size 10.5,
            // coloured textMuted.
            a1_2.b("без аккаунтов · без email · без триалов",
                    androidx.compose.foundation.layout.c_2.a, noteColor, 0L, null, null, 0L, new n2.g_2(3), 0L, 0,
                    false, 0, 0, null, noteStyle, composer, 54, 0, 65016);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(base, 8));
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // All twelve arguments are stored with the original changed value. dirty1 is not
            // stored, because it is recomputed from the callbacks on every call.
            scope.d = new LoginContentRestart(modifier, url, onUrlChange, linkHost, token, onTokenChange, onTokenLogin,
                    connectState, onSubscribe, onBack, onOpenBot, onDone, changed);
        }
    }

    public static final void LoginScreen(SessionViewModel session, g5.a_2 onBack, g5.a_2 onSuccess, q_2 modifier,
            p_2 composer, int changed) {
        t0_2 policy = t0_2.i;
        composer.S(1928055048);
        // No slot here checks whether the caller supplied bits: session, onBack and onSuccess are
        // always probed and OR-ed in. 0xc00 forces the modifier slot (bits 10–11) to be set, so
        // the modifier argument never takes part in the skip test.
        int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onSuccess) ? 256 : 128) | 0xc00;
        q_2 usedModifier;
        // 0x493 selects bit 0 and bit 1 of the first four slots, and 1170 is 0x492. Because of the
        // forced 0xc00, bit 10 is always set, so skipping depends only on the three probed inputs,
        // bit 0 and composer.x().
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
            // When the body is bypassed, the caller's modifier is what gets recorded for the
            // restart. When the body runs, the value passed on (n_2.a) is recorded instead.
            usedModifier = modifier;
        } else {
            // The three session states are read through a.a_2.F with this composer. The connect
            // result, the pending import URL and the notification all come from these three
            // objects.
            n2_2 connectState = a.a_2.F(session.connectActionState, composer);
            z0_2 pendingNode = a.a_2.F(session.importUrlState, composer);
            z0_2 notification = a.a_2.F(session.notificationState, composer);
            composer.Q(-1494750431);
            // The URL text, token text and external-link flag live in three holders created by
            // j0.d_2.K with policy t0_2.i. Each is created only when its slot returns the j0.l_2.a
            // marker, so typed text survives across calls of this function. The URL and token
            // start as "", and the flag starts as FALSE.
            Object urlSlot = composer.G();
            t0_2 empty = j0.l_2.a;
            if (urlSlot == empty) {
                urlSlot = j0.d_2.K("", policy);
                composer.a0(urlSlot);
            }
            z0_2 urlState = (z0_2) urlSlot;
            // n.z0_2.a receives the key and false and returns the slot value that the empty-marker
            // test reads. It takes the place of a separate composer.Q and composer.G() pair for
            // the token and flag holders.
            Object tokenSlot = n.z0_2.a(-1494748863, composer, false);
            if (tokenSlot == empty) {
                tokenSlot = j0.d_2.K("", policy);
                composer.a0(tokenSlot);
            }
            z0_2 tokenState = (z0_2) tokenSlot;
            Object externalSlot = n.z0_2.a(-1494738044, composer, false);
            if (externalSlot == empty) {
                externalSlot = j0.d_2.K(Boolean.FALSE, policy);
                composer.a0(externalSlot);
            }
            z0_2 externalLinkState = (z0_2) externalSlot;
            composer.p(false);
            composer.Q(-1494721568);
            // The non-short-circuit | makes all three probes run on every call. The effect object
            // is rebuilt when any of them reports true or when its slot is empty.
            boolean effectInvalid = composer.f(pendingNode) | composer.f(notification) | composer.h(session);
            Object effectSlot = composer.G();
            if (effectInvalid || effectSlot == empty) {
                // The effect receives the session, the pending-URL and notification states, and
                // the URL holder and external-link flag it can write to. It is the only code here
                // that hands the flag to something besides the URL-change callback.
                PendingLinkEffect effect = new PendingLinkEffect(session, pendingNode, urlState, notification,
                        externalLinkState, null);
                composer.a0(effect);
                effectSlot = effect;
            }
            g5.e_2 effectBlock = (g5.e_2) effectSlot;
            composer.p(false);
            // The effect block is passed to j0.d_2.f together with t4.q_2.a.
            j0.d_2.f(effectBlock, composer, t4.q_2.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String url = (String) urlState.getValue();
            composer.Q(-1494703385);
            Object urlChangeSlot = composer.G();
            // This callback holds only the two remembered holders, which never change identity.
            // For that reason it is built once, when the slot is empty, and never rebuilt for
            // changed inputs.
            if (urlChangeSlot == empty) {
                urlChangeSlot = new LinkInputLambda(urlState, externalLinkState, 1);
                composer.a0(urlChangeSlot);
            }
            g5.c_2 onUrlChange = (g5.c_2) urlChangeSlot;
            composer.p(false);
            // The host is only shown for links that were opened from outside the app.
            String host;
            if ((Boolean) externalLinkState.getValue()) {
                String trimmed = p5.f_2.K0((String) urlState.getValue()).toString();
                try {
                    // The URI text is the result of p5.f_2.K0 applied to the current URL,
                    // converted back to a String.
                    host = new URI(trimmed).getHost();
                    if (host == null) {
                        host = p5.f_2.J0(40, trimmed);
                    }
                } catch (Throwable e) {
                    host = p5.f_2.J0(40, trimmed);
                }
            } else {
                host = null;
            }
            String token = (String) tokenState.getValue();
            composer.Q(-1494693488);
            Object tokenChangeSlot = composer.G();
            if (tokenChangeSlot == empty) {
                tokenChangeSlot = new TextStateSetter(tokenState, 3);
                composer.a0(tokenChangeSlot);
            }
            g5.c_2 onTokenChange = (g5.c_2) tokenChangeSlot;
            composer.p(false);
            composer.Q(-1494692126);
            // The token-login callback closes over the token holder and the session. It is rebuilt
            // only when composer.h(session) reports a change or the slot is empty.
            boolean sessionChanged = composer.h(session);
            Object tokenLoginSlot = composer.G();
            if (sessionChanged || tokenLoginSlot == empty) {
                tokenLoginSlot = new TokenAction(session, tokenState, 0);
                composer.a0(tokenLoginSlot);
            }
            g5.a_2 onTokenLogin = (g5.a_2) tokenLoginSlot;
            composer.p(false);
            ConnectResult connectResult = (ConnectResult) connectState.getValue();
            composer.Q(-1494689691);
            boolean sessionChangedForSubscribe = composer.h(session);
            Object subscribeSlot = composer.G();
            if (sessionChangedForSubscribe || subscribeSlot == empty) {
                // This uses the same TokenAction type as the token-login callback but with the URL
                // holder and mode 1. The integer is what distinguishes the subscribe action from
                // mode 0.
                subscribeSlot = new TokenAction(session, urlState, 1);
                composer.a0(subscribeSlot);
            }
            g5.a_2 onSubscribe = (g5.a_2) subscribeSlot;
            composer.p(false);
            composer.Q(-1494686901);
            // The bot callback depends only on the Context read from
            // AndroidCompositionLocals_androidKt.b. It is rebuilt when that Context changes, and
            // the session plays no part in it.
            boolean contextChanged = composer.h(context);
            Object openBotSlot = composer.G();
            if (contextChanged || openBotSlot == empty) {
                openBotSlot = new SettingsLinkAction(context, 6);
                composer.a0(openBotSlot);
            }
            g5.a_2 onOpenBot = (g5.a_2) openBotSlot;
            composer.p(false);
            composer.Q(-1494679988);
            // (dirty & 0x380) == 256 means onSuccess's slot (bits 7–9) reads exactly 4. Either
            // that or a changed session rebuilds the done callback, which wraps both values.
            boolean doneInvalid = composer.h(session) | (dirty & 0x380) == 256;
            Object doneSlot = composer.G();
            if (doneInvalid || doneSlot == empty) {
                doneSlot = new SessionCallbackLambda(2, session, onSuccess);
                composer.a0(doneSlot);
            }
            g5.a_2 onDone = (g5.a_2) doneSlot;
            composer.p(false);
            n_2 defaultModifier = n_2.a;
            // dirty << 24 & 0x70000000 moves onBack's slot from bits 4–6 to 28–30, where
            // LoginContent keeps onBack. 0x30186 presets the modifier slot (6), the onUrlChange
            // slot (0x180) and the onTokenChange slot (0x30000). That stops LoginContent probing
            // those three, since they are n_2.a or callbacks built once.
            LoginContent(defaultModifier, url, onUrlChange, host, token, onTokenChange, onTokenLogin, connectResult,
                    onSubscribe, onBack, onOpenBot, onDone, composer, dirty << 24 & 0x70000000 | 0x30186);
            usedModifier = defaultModifier;
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // The restart gets the original changed value and whichever modifier was recorded
            // above.
            scope.d = new SessionScreenRestart(session, onBack, onSuccess, usedModifier, changed, 1);
        }
    }

    public static final void SubscribeHint(int changed, p_2 composer) {
        composer.S(1234481515);
        // With no parameters, only changed equal to 0 allows the bypass. LoginContent always
        // passes 0.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            r.b_2 top = r.j_2.a;
            t_2 columnPolicy = r_2.a(new r.g_2(12), v0.b_2.p, composer, 6);
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            q_2 materialized = v0.a_2.c(composer, n_2.a);
            t1.k_2 factory = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(t1.f_2.e, composer, columnPolicy);
            j0.d_2.R(t1.f_2.d, composer, locals);
            t1.e_2 setKeyHash = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            j0.d_2.R(t1.f_2.c, composer, materialized);
            // Passing 6 leaves 6 & 3 = 2 for Footer's test.
            Footer(6, composer);
            composer.Q(-1427025448);
            // The title is built as an annotated string. The span opened by builder.d is coloured
            // textPrimary and is released in a finally block after the second word. The finished
            // string is drawn in textTitle, so the first word and the second word can end up with
            // different colours.
            c2.d_2 builder = new c2.d_2();
            StringBuilder text = builder.d.append("Подключите ");
            o2_2 localColors;
            int styleIndex = builder.d(new a0_2(((AppColors2) composer.k(localColors = AppColors.LocalAppColors)).textPrimary,
                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                text.append("подписку.");
            } finally {
                builder.c(styleIndex);
            }
            c2.g_2 annotated = builder.e();
            composer.p(false);
            long titleColor = ((AppColors2) composer.k(localColors)).textTitle;
            long fontSize = j5.a_2.N(28);
            long lineHeight = j5.a_2.N(32);
            h2.s_2 weight = h2.s_2.m;
            // Title metrics are size 28, line height 32 and weight h2.s_2.m. The title fills the
            // width.
            a1_2.c(annotated, androidx.compose.foundation.layout.c_2.a, titleColor, fontSize, weight, 0L, lineHeight, 0,
                    false, 0, 0, null, null, null, composer, 199728, 261072);
            // The subtitle, which says to get the link from the bot and paste it, uses textHint at
            // size 14 with line height 22.
            a1_2.b("Получите subscription-ссылку у бота и вставьте её сюда. Всё работает за минуту.",
                    null, ((AppColors2) composer.k(localColors)).textHint, j5.a_2.N(14), null, null, 0L, null,
                    j5.a_2.N(22), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchWrapper(changed, 10);
        }
    }

    public static final void Divider(long color, float size, p_2 composer, int changed) {
        composer.S(-1485200693);
        // Only color is probed, and that ignores any bits the caller passed for slot 0. size is
        // never folded into dirty. The test (dirty & 0x13) == 18 therefore relies on the caller's
        // bit 4: SubscriptionUrlField passes 48 (0x30), which has bit 4 set.
        int dirty = (composer.e(color) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            q_2 sized = androidx.compose.foundation.layout.c_2.e(n_2.a, size);
            composer.Q(-2046763784);
            // The draw lambda is rebuilt only when the colour slot reads exactly 4, or when the
            // slot is empty. A new size therefore reuses the old lambda, and size reaches the
            // drawing only through the sized modifier.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.G();
            if (invalid != 0 || remembered == j0.l_2.a) {
                remembered = new ColorDrawLambda(2, color);
                composer.a0(remembered);
            }
            g5.c_2 onDraw = (g5.c_2) remembered;
            composer.p(false);
            a.a_2.f(sized, onDraw, composer, 0);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // LinkIconRestart receives color, size and the original changed value.
            scope.d = new LinkIconRestart(color, size, changed);
        }
    }

    public static final void OrDivider(String label, p_2 composer, int changed, int defaults) {
        composer.S(-269707469);
        // Bit 0 of defaults marks the label as defaulted. In that case the slot is forced to 6, so
        // the label is never probed.
        int labelDefault = defaults & 1;
        int dirty;
        String text;
        if (labelDefault != 0) {
            dirty = changed | 6;
            text = label;
        } else if ((changed & 6) == 0) {
            text = label;
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            text = label;
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The default word "or" replaces whatever was passed whenever bit 0 of defaults is
            // set, including the null that LoginContent passes.
            text = labelDefault != 0 ? "или" : text;
            v0.h_2 centerVertically = v0.b_2.n;
            i0_2 rowPolicy = h0_2.a(r.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            n_2 base = n_2.a;
            q_2 materialized = v0.a_2.c(composer, base);
            t1.k_2 factory = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(t1.f_2.e, composer, rowPolicy);
            j0.d_2.R(t1.f_2.d, composer, locals);
            t1.e_2 setKeyHash = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            j0.d_2.R(t1.f_2.c, composer, materialized);
            // Two lines of thickness 1 share the row width through j0_2.a(). The label sits
            // between them, padded by 12 on the horizontal axis.
            q_2 weighted = j0_2.a();
            float thickness = 1;
            q_2 line = androidx.compose.foundation.layout.c_2.a(weighted, thickness);
            o2_2 localColors = AppColors.LocalAppColors;
            long dividerColor = ((AppColors2) composer.k(localColors)).divider;
            r0_2 rectangle = s_2.a;
            r.n_2.a(androidx.compose.foundation.a_2.b(line, dividerColor, rectangle), composer, 0);
            long labelColor = ((AppColors2) composer.k(localColors)).textMuted;
            c2.h0_2 labelStyle = c2.h0_2.a(AppTextStyles.captionStyle, 0L, j5.a_2.N(10), null, null, 0L, 0L, null,
                    16777213);
            // dirty & 0xe forwards the label's slot to the text's first slot, and 0x30 marks its
            // modifier slot as already set.
            a1_2.b(text, androidx.compose.foundation.layout.b_2.d(base, 12, 0.0F, 2), labelColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe | 0x30, 0, 65528);
            r.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a(j0_2.a(), thickness),
                    ((AppColors2) composer.k(localColors)).divider, rectangle), composer, 0);
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // The stored text is the resolved one. When the restart runs with the same defaults,
            // the default word replaces it again anyway.
            scope.d = new LoginSectionRestart(text, changed, defaults);
        }
    }

    public static final void SubscribeButton(boolean loading, boolean enabled, g5.a_2 onClick, p_2 composer,
            int changed) {
        composer.S(2042101632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            // A click is accepted only when the button is enabled and not loading. Loading
            // overrides an enabled flag of true.
            boolean clickable = enabled && !loading;
            long background;
            // There are three cases. Loading gives the full accent, the spinner and the loading
            // text, with no click handler. Enabled and idle gives the full accent, the label and
            // the arrow, with the handler. Disabled and idle passes the accent to x_2.b together
            // with 0.35F, and shows the label and arrow with no handler.
            if (!clickable && !loading) {
                composer.Q(-1096274318);
                background = x_2.b(0.35F, ((AppColors2) composer.k(AppColors.LocalAppColors)).accent);
            } else {
                composer.Q(-1096275133);
                background = ((AppColors2) composer.k(AppColors.LocalAppColors)).accent;
            }
            composer.p(false);
            q_2 shaped = androidx.compose.foundation.a_2.b(s1.d_2.e(androidx.compose.foundation.layout.c_2.a(
                    androidx.compose.foundation.layout.c_2.a, 52), w.e_2.a(12)), background, s_2.a);
            n_2 base = n_2.a;
            // The click modifier is added only when a click is accepted. Otherwise n_2.a is
            // appended, which keeps the chain the same length.
            q_2 buttonModifier = shaped.i(clickable
                    ? androidx.compose.foundation.a_2.e(base, false, null, onClick, 7) : base);
            e0_2 boxPolicy = r.n_2.e(v0.b_2.h, false);
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            q_2 materialized = v0.a_2.c(composer, buttonModifier);
            t1.k_2 factory = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            t1.e_2 setPolicy = t1.f_2.e;
            j0.d_2.R(setPolicy, composer, boxPolicy);
            t1.e_2 setLocals = t1.f_2.d;
            j0.d_2.R(setLocals, composer, locals);
            t1.e_2 setKeyHash = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            t1.e_2 setModifier = t1.f_2.c;
            j0.d_2.R(setModifier, composer, materialized);
            v0.h_2 centerVertically = v0.b_2.n;
            i0_2 rowPolicy = h0_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            k1_2 rowLocals = composer.m();
            q_2 rowModifier = v0.a_2.c(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(setPolicy, composer, rowPolicy);
            j0.d_2.R(setLocals, composer, rowLocals);
            if (composer.O || !h5.i_2.a(composer.G(), rowKeyHash)) {
                a0.k_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            j0.d_2.R(setModifier, composer, rowModifier);
            if (loading) {
                composer.Q(151452259);
                q_2 indicatorSize = androidx.compose.foundation.layout.c_2.e(base, 18);
                o2_2 localColors = AppColors.LocalAppColors;
                // The indicator is 18 in size with a stroke argument of 2 and is tinted
                // buttonText. A 10 spacer separates it from the loading text.
                f0.j0_2.a(indicatorSize, ((AppColors2) composer.k(localColors)).buttonText, 2, 0L, 0, composer, 390);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 10));
                a1_2.b("Загрузка…", null, ((AppColors2) composer.k(localColors)).buttonText, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null,
                        c2.h0_2.a(AppTextStyles.labelStyle, 0L, j5.a_2.M(14.5), null, null, 0L, 0L, null, 16777213),
                        composer, 6, 0, 65530);
                composer.p(false);
            } else {
                composer.Q(151938649);
                o2_2 localColors = AppColors.LocalAppColors;
                a1_2.b("Подключить подписку", null, ((AppColors2) composer.k(localColors)).buttonText, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        c2.h0_2.a(AppTextStyles.labelStyle, 0L, j5.a_2.M(14.5), null, null, 0L, 0L, null, 16777213),
                        composer, 6, 0, 65530);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
                i1.e_2 arrow = f0_2.z();
                long tint = ((AppColors2) composer.k(localColors)).buttonText;
                // The arrow from f0_2.z() is drawn at 18 in buttonText, 8 after the label. It has
                // no content description.
                f0.p_2.b(arrow, null, androidx.compose.foundation.layout.c_2.e(base, 18), tint, composer, 432);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // FlagWrapper is also used by TokenLoginButton, and the two are told apart by the
            // integers 3 and 4.
            scope.d = new FlagWrapper(loading, enabled, onClick, changed, 3);
        }
    }

    public static final void ServersStatus(int count, g5.a_2 onDone, p_2 composer, int changed) {
        composer.S(-1527311207);
        int dirty;
        if ((changed & 6) == 0) {
            // composer.d is used to compare count because it is an int.
            dirty = changed | (composer.d(count) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onDone) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            // Only a strictly positive count counts as found. Zero, or any negative value, takes
            // the muted "no servers found" path.
            boolean found = count > 0;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float radius = 12;
            q_2 clipped = s1.d_2.e(fillWidth, w.e_2.a(radius));
            long background;
            // The found flag picks the card colours: surfaceHighlight with a textAccent border, or
            // surfaceMuted with a borderMuted border. It also picks between the check-mark row and
            // the troubleshooting text.
            if (found) {
                composer.Q(-1279403867);
                background = ((AppColors2) composer.k(AppColors.LocalAppColors)).surfaceHighlight;
            } else {
                composer.Q(-1279403036);
                background = ((AppColors2) composer.k(AppColors.LocalAppColors)).surfaceMuted;
            }
            composer.p(false);
            r0_2 rectangle = s_2.a;
            q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            float borderWidth = 1;
            long border;
            if (found) {
                composer.Q(-1279400219);
                border = ((AppColors2) composer.k(AppColors.LocalAppColors)).textAccent;
            } else {
                composer.Q(-1279399388);
                border = ((AppColors2) composer.k(AppColors.LocalAppColors)).borderMuted;
            }
            composer.p(false);
            q_2 cardModifier = androidx.compose.foundation.layout.b_2.b(l1.c_2.r(withBackground, borderWidth, border,
                    w.e_2.a(radius)), 14);
            e0_2 boxPolicy = r.n_2.e(v0.b_2.d, false);
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            q_2 materialized = v0.a_2.c(composer, cardModifier);
            t1.k_2 factory = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            t1.e_2 setPolicy = t1.f_2.e;
            j0.d_2.R(setPolicy, composer, boxPolicy);
            t1.e_2 setLocals = t1.f_2.d;
            j0.d_2.R(setLocals, composer, locals);
            t1.e_2 setKeyHash = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            t1.e_2 setModifier = t1.f_2.c;
            j0.d_2.R(setModifier, composer, materialized);
            r.b_2 top = r.j_2.a;
            t_2 columnPolicy = r_2.a(new r.g_2(10), v0.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            k1_2 columnLocals = composer.m();
            n_2 base = n_2.a;
            q_2 columnModifier = v0.a_2.c(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(setPolicy, composer, columnPolicy);
            j0.d_2.R(setLocals, composer, columnLocals);
            if (composer.O || !h5.i_2.a(composer.G(), columnKeyHash)) {
                a0.k_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            j0.d_2.R(setModifier, composer, columnModifier);
            v0.h_2 centerVertically = v0.b_2.n;
            i0_2 rowPolicy = h0_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            k1_2 rowLocals = composer.m();
            q_2 rowModifier = v0.a_2.c(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(setPolicy, composer, rowPolicy);
            j0.d_2.R(setLocals, composer, rowLocals);
            if (composer.O || !h5.i_2.a(composer.G(), rowKeyHash)) {
                a0.k_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            j0.d_2.R(setModifier, composer, rowModifier);
            if (found) {
                composer.Q(-1597074861);
                i1.e_2 check = a.a_2.O();
                o2_2 localColors = AppColors.LocalAppColors;
                long tint = ((AppColors2) composer.k(localColors)).textPrimary;
                f0.p_2.b(check, null, androidx.compose.foundation.layout.c_2.e(base, 18), tint, composer, 432);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
                // The count is concatenated into the text exactly as received.
                a1_2.b("Импортировано серверов: " + count, null, ((AppColors2) composer.k(localColors)).textPrimary,
                        j5.a_2.M(13.5), h2.s_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026);
                composer.p(false);
            } else {
                composer.Q(-1596480808);
                // The text names the accepted link formats and the log tags to send. It uses
                // textSecondary at size 12.5.
                a1_2.b("Серверов не найдено. Проверьте, что ссылка отдаёт список vless/vmess/trojan/ss, и пришлите logcat по тегам SubscriptionParser/SubscriptionRepo.",
                        null, ((AppColors2) composer.k(AppColors.LocalAppColors)).textSecondary, j5.a_2.M(12.5), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.p(false);
            }
            // This composer.p(true) closes the status row. The done button that follows is a
            // sibling of the row inside the same column, so the two are separated by 10.
            composer.p(true);
            q_2 buttonHeight = androidx.compose.foundation.layout.c_2.a(fillWidth, 40);
            float buttonRadius = 8;
            q_2 clippedButton = s1.d_2.e(buttonHeight, w.e_2.a(buttonRadius));
            o2_2 localColors = AppColors.LocalAppColors;
            // The done button is height 40, clipped and bordered at radius 8, filled with surface
            // and bordered in borderColor. It calls onDone whether or not any servers were found.
            q_2 buttonModifier = androidx.compose.foundation.a_2.e(l1.c_2.r(androidx.compose.foundation.a_2.b(
                    clippedButton, ((AppColors2) composer.k(localColors)).surface, rectangle), borderWidth,
                    ((AppColors2) composer.k(localColors)).borderColor, w.e_2.a(buttonRadius)), false, null, onDone, 7);
            e0_2 buttonPolicy = r.n_2.e(v0.b_2.h, false);
            int buttonKeyHash = composer.P;
            k1_2 buttonLocals = composer.m();
            q_2 buttonMaterialized = v0.a_2.c(composer, buttonModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(setPolicy, composer, buttonPolicy);
            j0.d_2.R(setLocals, composer, buttonLocals);
            if (composer.O || !h5.i_2.a(composer.G(), buttonKeyHash)) {
                a0.k_2.r(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            j0.d_2.R(setModifier, composer, buttonMaterialized);
            a1_2.b("Готово", null, ((AppColors2) composer.k(localColors)).textTitle, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, AppTextStyles.labelStyle, composer, 6, 1572864, 65530);
            composer.p(true);
            composer.p(true);
            // The three composer.p(true) calls close, in order, the button box, the column and the
            // card box.
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // This LoginSectionRestart takes count, changed and onDone, a different argument order
            // from OrDivider's use of the same name.
            scope.d = new LoginSectionRestart(count, changed, onDone);
        }
    }

    public static final void OpenBotButton(g5.a_2 onClick, p_2 composer, int changed) {
        composer.S(1587801875);
        if ((((changed & 6) == 0 ? changed | (composer.h(onClick) ? 4 : 2) : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The button is height 48, clipped at radius 12, and filled with the fixed
            // accentColor. It calls onClick for every tap, with no loading or enabled check.
            q_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(s1.d_2.e(
                    androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.a, 48),
                    w.e_2.a(12)), accentColor, s_2.a), false, null, onClick, 7);
            e0_2 boxPolicy = r.n_2.e(v0.b_2.h, false);
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            q_2 materialized = v0.a_2.c(composer, buttonModifier);
            t1.k_2 factory = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(t1.f_2.e, composer, boxPolicy);
            j0.d_2.R(t1.f_2.d, composer, locals);
            t1.e_2 setKeyHash = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            j0.d_2.R(t1.f_2.c, composer, materialized);
            // The text colour is the fixed x_2.c, not a palette entry. The passed-through value
            // 384 marks both the text's and the colour's slots as already set.
            a1_2.b("Открыть @skylane_helper", null, x_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTextStyles.labelStyle, composer, 384, 1572864, 65530);
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableCallbackRestart(changed, 5, onClick);
        }
    }

    public static final void TokenLoginButton(boolean loading, boolean enabled, g5.a_2 onClick, p_2 composer,
            int changed) {
        composer.S(725524151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            // The rule is the same as for SubscribeButton: clickable requires enabled and not
            // loading. Unlike that button, loading here only changes colours and shows no spinner.
            boolean clickable = enabled && !loading;
            q_2 height = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.a, 48);
            float radius = 12;
            q_2 clipped = s1.d_2.e(height, w.e_2.a(radius));
            long background;
            // A clickable button fills with textAccent, and otherwise with surface. The border is
            // textAccent in both cases, so a disabled button still shows its outline.
            if (clickable) {
                composer.Q(487474642);
                background = ((AppColors2) composer.k(AppColors.LocalAppColors)).textAccent;
            } else {
                composer.Q(487475474);
                background = ((AppColors2) composer.k(AppColors.LocalAppColors)).surface;
            }
            composer.p(false);
            q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, s_2.a);
            o2_2 localColors = AppColors.LocalAppColors;
            q_2 bordered = l1.c_2.r(withBackground, 1, ((AppColors2) composer.k(localColors)).textAccent,
                    w.e_2.a(radius));
            q_2 base = n_2.a;
            // As in SubscribeButton, n_2.a stands in for the click modifier when clicks are not
            // accepted.
            q_2 buttonModifier = bordered.i(clickable
                    ? androidx.compose.foundation.a_2.e(base, false, null, onClick, 7) : base);
            e0_2 boxPolicy = r.n_2.e(v0.b_2.h, false);
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            q_2 materialized = v0.a_2.c(composer, buttonModifier);
            t1.k_2 factory = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(t1.f_2.e, composer, boxPolicy);
            j0.d_2.R(t1.f_2.d, composer, locals);
            t1.e_2 setKeyHash = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            j0.d_2.R(t1.f_2.c, composer, materialized);
            long textColor;
            // The text colour follows the same flag: textPrimary when clickable, textMuted
            // otherwise.
            if (clickable) {
                composer.Q(-140474161);
                textColor = ((AppColors2) composer.k(localColors)).textPrimary;
            } else {
                composer.Q(-140473398);
                textColor = ((AppColors2) composer.k(localColors)).textMuted;
            }
            composer.p(false);
            a1_2.b("Войти по токену", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c2.h0_2.a(AppTextStyles.labelStyle, 0L, j5.a_2.N(14), null, null, 0L, 0L, null, 16777213),
                    composer, 6, 0, 65530);
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlagWrapper(loading, enabled, onClick, changed, 4);
        }
    }

    public static final void TokenField(String token, g5.c_2 onTokenChange, boolean enabled, g5.a_2 onDone,
            p_2 composer, int changed) {
        composer.S(-950867084);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(token) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTokenChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // Only token, onTokenChange and enabled are folded into dirty, and 0x93 checks their three
        // "2" bits. onDone is stored only in the restart object.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            r.b_2 top = r.j_2.a;
            t_2 columnPolicy = r_2.a(new r.g_2(10), v0.b_2.p, composer, 6);
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            q_2 materialized = v0.a_2.c(composer, n_2.a);
            t1.k_2 factory = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            t1.e_2 setPolicy = t1.f_2.e;
            j0.d_2.R(setPolicy, composer, columnPolicy);
            t1.e_2 setLocals = t1.f_2.d;
            j0.d_2.R(setLocals, composer, locals);
            t1.e_2 setKeyHash = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            t1.e_2 setModifier = t1.f_2.c;
            j0.d_2.R(setModifier, composer, materialized);
            a1_2.b("Токен", null, FieldColorsKt.labelColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c2.h0_2.a(AppTextStyles.captionStyle, 0L, j5.a_2.N(10), null, null, 0L, 0L, null, 16777213),
                    composer, 6, 0, 65530);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float radius = 12;
            // The field box fills the width, uses the fieldBackground and fieldBorder colours at
            // radius 12 with width 1, and passes 14 and the radius to layout.b_2.c.
            q_2 fieldModifier = androidx.compose.foundation.layout.b_2.c(l1.c_2.r(androidx.compose.foundation.a_2.b(
                    s1.d_2.e(fillWidth, w.e_2.a(radius)), FieldColorsKt.fieldBackground(composer), s_2.a), 1,
                    FieldColorsKt.fieldBorder(composer), w.e_2.a(radius)), 14, radius);
            e0_2 boxPolicy = r.n_2.e(v0.b_2.d, false);
            int boxKeyHash = composer.P;
            k1_2 boxLocals = composer.m();
            q_2 boxModifier = v0.a_2.c(composer, fieldModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(setPolicy, composer, boxPolicy);
            j0.d_2.R(setLocals, composer, boxLocals);
            if (composer.O || !h5.i_2.a(composer.G(), boxKeyHash)) {
                a0.k_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            j0.d_2.R(setModifier, composer, boxModifier);
            // The style starts from the value of the composition local a1_2.a. It overrides the
            // colour with fieldTextColor, the size with 13, and the family with the monospace one.
            c2.h0_2 textStyle = c2.h0_2.a((c2.h0_2) composer.k(a1_2.a), FieldColorsKt.fieldTextColor(composer),
                    j5.a_2.N(13), null, AppTextStyles.monoStyle.a_3.f, 0L, 0L, null, 16777180);
            u0_2 cursorBrush = new u0_2(FieldColorsKt.cursorColor(composer));
            // dirty & 0xe maps token to the first slot, and dirty & 0x70 maps onTokenChange to the
            // second. dirty << 3 & 0x1c00 moves enabled from bits 7–9 to 10–12, the fourth
            // argument's slot. 0x180 marks the fillWidth argument as set. For example, enabled
            // probed as 4 sits at bit 8 (256) and arrives at bit 11 (2048).
            x.k_2.a(token, onTokenChange, fillWidth, enabled, textStyle, new x.r0_2(7, 120), null, true, 0, 0, null,
                    null, cursorBrush, r0.f_2.b(1468985965, new PlaceholderText(token, 2), composer), composer,
                    dirty & 0xe | 0x6000180 | dirty & 0x70 | dirty << 3 & 0x1c00, 16016);
            composer.p(true);
            // The hint, about fetching servers and remembering the token for recovery, uses
            // hintColor at size 11.5 with line height 17.
            a1_2.b("Подтянет серверы автоматически и запомнит токен — подписку можно будет восстановить, даже если случайно удалить.",
                    null, FieldColorsKt.hintColor(composer), j5.a_2.M(11.5), null, null, 0L, null, j5.a_2.N(16), 0,
                    false, 0, 0, null, null, composer, 3078, 6, 130034);
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TokenFieldRestart(token, onTokenChange, enabled, onDone, changed);
        }
    }

    public static final void SubscriptionUrlField(String url, g5.c_2 onUrlChange, boolean enabled, p_2 composer,
            int changed) {
        composer.S(-1051277194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onUrlChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            r.b_2 top = r.j_2.a;
            float spacing = 10;
            t_2 columnPolicy = r_2.a(new r.g_2(spacing), v0.b_2.p, composer, 6);
            int keyHash = composer.P;
            k1_2 locals = composer.m();
            n_2 base = n_2.a;
            q_2 materialized = v0.a_2.c(composer, base);
            t1.k_2 factory = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            t1.e_2 setPolicy = t1.f_2.e;
            j0.d_2.R(setPolicy, composer, columnPolicy);
            t1.e_2 setLocals = t1.f_2.d;
            j0.d_2.R(setLocals, composer, locals);
            t1.e_2 setKeyHash = t1.f_2.f;
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
                a0.k_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            t1.e_2 setModifier = t1.f_2.c;
            j0.d_2.R(setModifier, composer, materialized);
            a1_2.b("Subscription URL", null, FieldColorsKt.labelColor(composer), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    c2.h0_2.a(AppTextStyles.captionStyle, 0L, j5.a_2.N(10), null, null, 0L, 0L, null, 16777213),
                    composer, 6, 0, 65530);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float radius = 12;
            q_2 fieldModifier = androidx.compose.foundation.layout.b_2.c(l1.c_2.r(androidx.compose.foundation.a_2.b(
                    s1.d_2.e(fillWidth, w.e_2.a(radius)), FieldColorsKt.fieldBackground(composer), s_2.a), 1,
                    FieldColorsKt.fieldBorder(composer), w.e_2.a(radius)), 14, radius);
            e0_2 boxPolicy = r.n_2.e(v0.b_2.d, false);
            int boxKeyHash = composer.P;
            k1_2 boxLocals = composer.m();
            q_2 boxModifier = v0.a_2.c(composer, fieldModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(setPolicy, composer, boxPolicy);
            j0.d_2.R(setLocals, composer, boxLocals);
            if (composer.O || !h5.i_2.a(composer.G(), boxKeyHash)) {
                a0.k_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            j0.d_2.R(setModifier, composer, boxModifier);
            v0.h_2 centerVertically = v0.b_2.n;
            i0_2 rowPolicy = h0_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            k1_2 rowLocals = composer.m();
            q_2 rowModifier = v0.a_2.c(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(setPolicy, composer, rowPolicy);
            j0.d_2.R(setLocals, composer, rowLocals);
            if (composer.O || !h5.i_2.a(composer.G(), rowKeyHash)) {
                a0.k_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            j0.d_2.R(setModifier, composer, rowModifier);
            // The prefix line uses labelColor, a size of 16, and changed 48. That value sets bit
            // 4, which Divider's skip test needs because Divider never probes size itself.
            Divider(FieldColorsKt.labelColor(composer), 16, composer, 48);
            // The spacer reuses the column's spacing value of 10 to separate the prefix line from
            // the text input.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, spacing));
            c2.h0_2 textStyle = c2.h0_2.a((c2.h0_2) composer.k(a1_2.a), FieldColorsKt.fieldTextColor(composer),
                    j5.a_2.N(13), null, AppTextStyles.monoStyle.a_3.f, 0L, 0L, null, 16777180);
            u0_2 cursorBrush = new u0_2(FieldColorsKt.cursorColor(composer));
            // The flag mapping matches TokenField's. The constant 0x36000180 additionally presets
            // the slot at bits 28–29, and the input gets false, 3 and x.r0_2(5, 120) where the
            // token field passes true, 0 and x.r0_2(7, 120).
            x.k_2.a(url, onUrlChange, fillWidth, enabled, textStyle, new x.r0_2(5, 120), null, false, 3, 0, null, null,
                    cursorBrush, r0.f_2.b(-1669733229, new PlaceholderText(url, 3), composer), composer,
                    dirty & 0xe | 0x36000180 | dirty & 0x70 | dirty << 3 & 0x1c00, 15504);
            // The first composer.p(true) closes the row and the second closes the bordered box.
            // The hint below therefore sits in the outer column, under the field.
            composer.p(true);
            composer.p(true);
            // The hint, which points to the bot or to the token login below, uses labelColor at
            // size 12 with line height 17.
            a1_2.b("Получите ссылку в боте и вставьте сюда — или войдите по токену ниже.",
                    null, FieldColorsKt.labelColor(composer), j5.a_2.N(12), null, null, 0L, null, j5.a_2.N(17), 0,
                    false, 0, 0, null, null, composer, 3078, 6, 130034);
            composer.p(true);
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // UrlFieldRestart receives url, onUrlChange, enabled and the original changed value.
            scope.d = new UrlFieldRestart(url, onUrlChange, enabled, changed);
        }
    }
}
