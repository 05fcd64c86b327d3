package app.ui.util;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.subscription2.p1_2;
import app.subscription2.p_2;

/**
 * The app's system-bar composables: spacers as tall as the status bar and the navigation bar, and
 * the status-bar colour. The no-argument ones take (changed, composer), as their restart blocks
 * (DispatchWrapper kinds 17 and 18) call them.
 */
public final class SystemBarsKt {
    private SystemBarsKt() {
    }

    /** Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars)) */
    public static final void statusBarsSpacer(int changed, p_2 composer) {
        composer.S(-1790468213);
        float height = r.c_2.b(r.b_2.e(composer).f, composer).b();
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(v0.n_2.a, height));
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.screens.DispatchWrapper(changed, 17);
        }
    }

    /** Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars)) */
    public static final void navigationBarsSpacer(int changed, p_2 composer) {
        composer.S(1322590561);
        float height = r.c_2.b(r.b_2.e(composer).e, composer).a();
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.a(v0.n_2.a, height));
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.screens.DispatchWrapper(changed, 18);
        }
    }

    /** Sets the window's status-bar colour to color on each composition. */
    public static final void applyColor(long color, p_2 composer, int changed) {
        composer.S(-2051906279);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        if (context instanceof Activity) {
            ((Activity) context).getWindow().setStatusBarColor(c1.s_2.x(color));
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.theme.SystemBarColorEffect(0, color);
        }
    }
}
