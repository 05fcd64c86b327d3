/*
 * Loads six Inter weights and three JetBrains Mono weights from font resources into two families.
 * It then assembles the f1_2 typography set from AppTextStyles, deriving a few variants with
 * h0_2.a. The families must be assigned before AppTextStyles is read, because that class's static
 * block uses them.
 */
package app.ui.theme;

import app.vpn.ui.f0_2;

import c2.h0_2;

import f0.f1_2;

import h2.l_2;
import h2.s_2;
import h2.x_2;

import app.ui.shared.a_2;

import online.mellevel.vpn.R;

public abstract class AppTypography {
    public static final l_2 interFontFamily;
    public static final l_2 jetBrainsMonoFontFamily;
    public static final f1_2 typography;

    static {
        // Each entry pairs a font resource with a weight constant; u4.l_2.r turns the array into
        // the list the family is built from.
        x_2[] interFonts = new x_2[6];
        interFonts[0] = f0_2.h(R.font.inter_regular, s_2.h);
        interFonts[1] = f0_2.h(R.font.inter_medium, s_2.i);
        interFonts[2] = f0_2.h(R.font.inter_semibold, s_2.j);
        interFonts[3] = f0_2.h(R.font.inter_bold, s_2.k);
        interFonts[4] = f0_2.h(R.font.inter_extrabold, s_2.l);
        interFonts[5] = f0_2.h(R.font.inter_black, s_2.m);
        interFontFamily = new l_2(u4.l_2.r(interFonts));

        // Only regular, medium and bold mono faces are registered.
        x_2[] mono = new x_2[3];
        mono[0] = f0_2.h(R.font.jetbrains_mono_regular, s_2.h);
        mono[1] = f0_2.h(R.font.jetbrains_mono_medium, s_2.i);
        mono[2] = f0_2.h(R.font.jetbrains_mono_bold, s_2.k);
        jetBrainsMonoFontFamily = new l_2(u4.l_2.r(mono));

        // Touching AppTextStyles here runs its static block if it has not yet run, and that block
        // reads the two families assigned just above.
        h0_2 headlineStyle = AppTextStyles.headlineStyle;
        // A copy of the headline with the size changed to 42; null and 0L stand for the attributes
        // this call does not change.
        h0_2 displaySmallStyle = h0_2.a(headlineStyle,
                0L,
                a_2.N(42),
                null, null,
                0L, 0L, null,
                16777213);

        // The title style copied at size 16 with weight s_2.k, unlike titleStyle2 below, which is
        // the unchanged title.
        h0_2 titleStyle = h0_2.a(AppTextStyles.titleStyle,
                0L,
                a_2.N(16),
                s_2.k,
                null, 0L, 0L, null,
                16777209);

        h0_2 titleStyle2 = AppTextStyles.titleStyle;
        h0_2 buttonStyle = AppTextStyles.buttonStyle;
        // The title style copied with only its weight changed to s_2.h; 0L leaves the size as it
        // was.
        h0_2 titleStyle3 = h0_2.a(AppTextStyles.titleStyle,
                0L,
                0L,
                s_2.h,
                null, 0L, 0L, null,
                16777211);

        h0_2 subtitleStyle = AppTextStyles.subtitleStyle;
        h0_2 overlineStyle = AppTextStyles.overlineStyle;
        h0_2 codeStyle = AppTextStyles.codeStyle;
        h0_2 bodyStyle = AppTextStyles.bodyStyle;
        // The body style copied at size 9.
        h0_2 labelSmallStyle = h0_2.a(AppTextStyles.bodyStyle,
                0L,
                a_2.N(9),
                null, null,
                0L, 0L, null,
                16777213);

        // The slot each style fills is fixed by its position among these eleven arguments, so
        // reordering them moves styles between roles.
        typography = new f1_2(displaySmallStyle, headlineStyle, titleStyle, buttonStyle,
                titleStyle2, titleStyle3, subtitleStyle,
                overlineStyle, codeStyle, bodyStyle, labelSmallStyle,
                60);
    }
}
