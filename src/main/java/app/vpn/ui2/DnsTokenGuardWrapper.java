/*
 * Decorates a text field by drawing a placeholder text in the theme's placeholder colour whenever
 * the text held in textState is empty, followed by the field's own inner content. Variant 0 shows
 * a DNS-over-HTTPS URL example with the overline style, and any other variant shows a token
 * example with the default style. d receives the inner content, the composer and a changed mask,
 * decides whether the body can be skipped, and when it is not skipped it calls inner every time,
 * so typed text still renders.
 */
package app.vpn.ui2;

import app.ui.theme.AppColors;
import app.ui.theme.AppTextStyles;
import app.ui.theme.AppColors2;
import app.subscription2.z0_2;

public final class DnsTokenGuardWrapper implements g5.f_2 {
    public final int variant;
    /**
     * Read on every pass through the body; its String value decides whether the placeholder is
     * drawn.
     */
    public final z0_2 textState;

    public DnsTokenGuardWrapper(z0_2 mutableState, int i) {
        this.variant = i;
        this.textState = mutableState;
    }

    @Override
    public final Object d(Object innerArg, Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                g5.e_2 inner = (g5.e_2) innerArg;
                h5.i_2.f(inner, "inner");
                // When the bits under mask 6 are clear, 4 or 2 is ORed in depending on
                // composer.h(inner). Example: a mask of 0 with h returning true gives 4, and 4 &
                // 19 is not 18, so the body runs.
                int i = (intValue & 6) == 0 ? intValue | (composer.h(inner) ? 4 : 2) : intValue;
                // The body is replaced by composer.L() only when the mask under 19 equals 18 and
                // composer.x() returns true.
                if ((i & 19) != 18 || !composer.x()) {
                    composer.Q(-1067046619);
                    // placeholder shown while the field is empty
                    if (((String) this.textState.getValue()).length() == 0) {
                        f0.a1_2.b("https://dns.example.com/dns-query", null, ((AppColors2) composer.k(AppColors.LocalAppColors)).placeholderColor, j5.a_2.N(13), null, AppTextStyles.overlineStyle.a_3.f, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    }
                    composer.p(false);
                    // Only the bits of the computed mask under 14 are passed to inner.
                    inner.e(composer, i & 14);
                } else {
                    composer.L();
                }
                break;
            default:
                g5.e_2 inner2 = (g5.e_2) innerArg;
                h5.i_2.f(inner2, "inner");
                int i2 = (intValue & 6) == 0 ? intValue | (composer.h(inner2) ? 4 : 2) : intValue;
                if ((i2 & 19) != 18 || !composer.x()) {
                    composer.Q(199000441);
                    // placeholder shown while the field is empty
                    if (((String) this.textState.getValue()).length() == 0) {
                        // Same call as in variant 0 except that the text style argument is null
                        // and the final mask constant differs.
                        f0.a1_2.b("secret_token", null, ((AppColors2) composer.k(AppColors.LocalAppColors)).placeholderColor, j5.a_2.N(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.p(false);
                    inner2.e(composer, i2 & 14);
                } else {
                    composer.L();
                }
                break;
        }
        return t4.q_2.a;
    }
}
