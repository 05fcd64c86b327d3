/*
 * Draws a tab bar for a fixed list of four tabs and reports how tall it is. TabBar builds a
 * rounded bar and, for each entry of tabs in list order, marks it selected when its route equals
 * currentRoute, keeps a click handler carrying onTabClick and the spec, and calls TabItem. TabItem
 * picks its colors from AppColors.LocalAppColors by selection and draws TabIcon and the label in
 * one color. Each composable starts with composer.S and ends by storing a restart lambda with its
 * original arguments. getTabBarHeight adds the fixed bar height to getBottomInset.
 */
package app.tabs;

import app.dispatch.StringFormatter;
import app.shape.ShapeFactory;
import app.ui.TabClickHandler;
import app.ui.TabItemRestartLambda;
import app.ui.compose.AppComposablesKt;
import app.ui.screens.IconPainter;
import app.ui.screens.IconRestartLambda;
import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;
import app.ui.theme.AppTextStyles;
import app.vpn.ui2.StringArgComposeLambda;

import c1.s_2;
import c1.x_2;

import f0.a1_2;

import i4.Intrinsics;

import app.subscription2.k1_2;
import app.subscription2.l_2;
import app.subscription2.p1_2;
import app.subscription2.p_2;

import java.util.List;
import java.util.WeakHashMap;

import r.h0_2;
import r.i0_2;
import r.j0_2;
import r.j_2;
import r.o0_2;
import r.r_2;
import r.t_2;

import t1.k_2;

import app.ui.util.n_2;

import v0.q_2;

public abstract class TabBarKt {

    /**
     * Lower bound for getBottomInset, so the result never drops below it even when the value read
     * from the composer is smaller.
     */
    public static final float minBottomInset = 22;
    /**
     * Fixed part of getTabBarHeight, added on top of the bottom inset.
     */
    public static final float tabBarHeight = 74;
    /**
     * TabBar loops over this list in order and compares each route with currentRoute, so routes
     * must stay distinct for at most one tab to be selected.
     */
    public static final List<TabSpec> tabs = n_2.y(new TabSpec[]{new TabSpec("home", "Connect", Tab.Home),
            new TabSpec("servers", "Серверы", Tab.Servers),
            new TabSpec("subscription", "Подписка", Tab.Subscription),
            new TabSpec("settings", "Настройки", Tab.Settings)});

    public static final void TabBar(String currentRoute, g5.c_2 onTabClick, q_2 modifier, p_2 composer, int changed) {
        composer.S(-1695919993);
        // Each parameter adds one flag: 4, 32 or 256 when composer.f or composer.h returns true,
        // else 2, 16 or 128; changed supplies the caller's bits.
        int dirty = changed | (composer.f(currentRoute) ? 4 : 2) | (composer.h(onTabClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // Skip when none of the parameters changed
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            q_2 paddedModifier = androidx.compose.foundation.layout.b_2.c(modifier.i(androidx.compose.foundation.layout.c_2.a), 12, 8);
            float cornerRadius = 18;
            // The same 18 radius shape is passed twice, once with paddedModifier and once with
            // barColor, so changing cornerRadius updates both.
            q_2 barModifier = androidx.compose.foundation.layout.b_2.b(l1.c_2.r(androidx.compose.foundation.a_2.b(s1.d_2.e(paddedModifier,
                    ShapeFactory.roundedCorners(cornerRadius)), s_2.d(3641314844L), s_2.a), 1, ((AppColors2) composer.k(AppColors.LocalAppColors)).barColor, ShapeFactory.roundedCorners(cornerRadius)), 6);
            r.b_2 arrangement = j_2.a;
            i0_2 measurePolicy = h0_2.a(new r.g_2(4), v0.b_2.m, composer, 6);
            int compositeKeyHash = composer.P;
            k1_2 localMap = composer.m();
            q_2 materialized = v0.a_2.c(composer, barModifier);
            k_2 constructor = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(t1.f_2.e, composer, measurePolicy);
            j0.d_2.R(t1.f_2.d, composer, localMap);
            t1.e_2 setCompositeKeyHash = t1.f_2.f;
            // The key hash is reapplied only when composer.O is set or the stored slot differs
            // from compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                StringFormatter.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            j0.d_2.R(t1.f_2.c, composer, materialized);
            composer.Q(1367048357);
            for (TabSpec spec : tabs) {
                // Plain string equality, so a null or unknown currentRoute leaves every tab
                // unselected.
                boolean selected = Intrinsics.areEqual(currentRoute, spec.route);
                composer.Q(-1196991475);
                // Recreate the click handler only when the callback or the tab changed
                boolean invalid = (dirty & 0x70) == 32 | composer.f(spec);
                Object remembered = composer.G();
                // A new handler is built when the check above is true or the slot holds l_2.a;
                // otherwise the stored instance is reused, so TabItem gets the same onClick across
                // runs.
                if (invalid || remembered == l_2.a) {
                    remembered = new TabClickHandler(9, onTabClick, spec);
                    composer.a0(remembered);
                }
                g5.a_2 onClick = (g5.a_2) remembered;
                // Closes the group opened by composer.Q for this tab; every composer.Q in this
                // file is paired with a composer.p(false).
                composer.p(false);
                TabItem(spec, selected, onClick, j0_2.a(), composer, 0);
            }
            composer.p(false);
            // Pairs with composer.U() called before the layout node was set up.
            composer.p(true);
        }
        p1_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda keeps the caller's changed, not the computed dirty flags.
            restartScope.d = new StringArgComposeLambda(currentRoute, onTabClick, modifier, changed, 1);
        }
    }

    public static final void TabItem(TabSpec spec, boolean selected, g5.a_2 onClick, q_2 modifier, p_2 composer, int changed) {
        composer.S(-942985956);
        if (((changed | (composer.f(spec) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)) & 0x493)
                == 1170 && composer.x()) {
            composer.L();
        } else {
            long contentColor;
            // Each branch opens its own group key, and both are closed by the composer.p(false)
            // after the if.
            if (selected) {
                composer.Q(1128999819);
                contentColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).selectedColor;
            } else {
                composer.Q(1129000582);
                contentColor = ((AppColors2) composer.k(AppColors.LocalAppColors)).unselectedColor;
            }
            composer.p(false);
            long selectedBackground = ((AppColors2) composer.k(AppColors.LocalAppColors)).selectedBackground;
            // Background is x_2.f when unselected and selectedBackground when selected, inside a
            // 13 radius rounded shape; onClick enters the chain through a_2.e.
            q_2 itemModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(s1.d_2.e(modifier,
                    ShapeFactory.roundedCorners(13)), !selected ? x_2.f : selectedBackground, s_2.a), false, null, onClick, 7), 0.0F, 8, 0.0F, 6, 5);
            v0.g_2 verticalAlignment = v0.b_2.q;
            r.b_2 arrangement = j_2.a;
            t_2 measurePolicy = r_2.a(new r.g_2(3), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            k1_2 localMap = composer.m();
            q_2 materialized = v0.a_2.c(composer, itemModifier);
            k_2 constructor = t1.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(t1.f_2.e, composer, measurePolicy);
            j0.d_2.R(t1.f_2.d, composer, localMap);
            t1.e_2 setCompositeKeyHash = t1.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                StringFormatter.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            j0.d_2.R(t1.f_2.c, composer, materialized);
            // Icon and label both use contentColor, so they switch color together on selection.
            TabIcon(spec.icon, contentColor, 18, composer, 384);
            String label = spec.label;
            long fontSize = j5.a_2.N(10);
            h2.s_2 fontWeight = h2.s_2.k;
            // Font size N(10) and the weight are passed both directly and into the copy of
            // AppTextStyles.bodyStyle, so resizing the label means editing both places.
            a1_2.b(label, null, contentColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c2.h0_2.a(AppTextStyles.bodyStyle, 0L, j5.a_2.N(10), fontWeight, null, 0L, 0L, null, 16777209), composer, 199680, 0, 65490);
            composer.p(true);
        }
        p1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TabItemRestartLambda(spec, selected, onClick, modifier, changed);
        }
    }

    public static final void TabIcon(Tab icon, long tint, float size, p_2 composer, int changed) {
        composer.S(-1033273434);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.e(tint) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // size only feeds this modifier, which is rebuilt on every run, so it is left out of
            // the remember check below.
            q_2 sizeModifier = androidx.compose.foundation.layout.c_2.e(v0.n_2.a, size);
            composer.Q(-1415063838);
            // Recreate the draw lambda only when the icon or tint changed
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object remembered = composer.G();
            if (invalid != 0 || remembered == l_2.a) {
                remembered = new IconPainter(icon, tint, 1);
                composer.a0(remembered);
            }
            g5.c_2 onDraw = (g5.c_2) remembered;
            composer.p(false);
            AppComposablesKt.ComposeBox(sizeModifier, onDraw, composer, 0);
        }
        p1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new IconRestartLambda(icon, tint, size, changed);
        }
    }

    public static final float getBottomInset(p_2 composer) {
        composer.Q(-315700783);
        WeakHashMap viewInsets = o0_2.u;
        // Example: a read value of 10 gives 22, while 30 gives 30.
        float max = Math.max(r.c_2.b(r.b_2.e(composer).e, composer).a(), minBottomInset);
        composer.p(false);
        return max;
    }

    public static final float getTabBarHeight(p_2 composer) {
        composer.Q(-788083008);
        // Example: at the minimum inset the height is 22 + 74 = 96.
        float height = getBottomInset(composer) + tabBarHeight;
        composer.p(false);
        return height;
    }
}
