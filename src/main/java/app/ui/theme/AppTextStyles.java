/*
 * Creates ten shared text styles once, in a static initializer, each pairing the Inter or
 * JetBrains Mono family from AppTypography with a size, weight, letter spacing and line height.
 * The two classes read each other's statics: AppTypography assigns both font families before it
 * reads these styles to assemble its typography set. Each style is immutable after class loading,
 * so any change here alters every screen that reads it or the typography derived from it.
 */
package app.ui.theme;

import c2.h0_2;

import h2.l_2;
import h2.s_2;

import app.ui.shared.a_2;

public final class AppTextStyles {
    /**
     * All ten fields are assigned exactly once in the static block, which reuses local variables
     * for weight, size, spacing and line height from one style to the next.
     */
    public static final h0_2 bodyStyle;
    public static final h0_2 buttonStyle;
    public static final h0_2 captionStyle;
    public static final h0_2 codeStyle;
    public static final h0_2 headlineStyle;
    public static final h0_2 labelStyle;
    /** The monospaced 12.5 style (timer digits, links); its family is read for mono text. */
    public static final h0_2 monoStyle;
    public static final h0_2 overlineStyle;
    public static final h0_2 subtitleStyle;
    public static final h0_2 titleStyle;

    static {
        // The locals below are reassigned before each constructor call, so a step that skips a
        // reset inherits the previous style's value.
        l_2 interFontFamily = AppTypography.interFontFamily;
        s_2 weight = s_2.m;
        long fontSize = a_2.N(28);
        // 30.8 is 1.1 times the 28 size, and headlineStyle is the only style given a non-zero line
        // height.
        long lineHeight = a_2.M(30.800000000000004);
        long letterSpacing = a_2.M(-0.7000000000000001);
        headlineStyle = new h0_2(
            0L, fontSize, weight, interFontFamily, letterSpacing, 0, lineHeight,
            16645977
        );

        l_2 jetBrainsMonoFontFamily = AppTypography.jetBrainsMonoFontFamily;
        weight = s_2.k;
        fontSize = a_2.N(10);
        letterSpacing = a_2.M(1.4000000000000001);
        // Reset to 0L here and in most later blocks so the headline's line height does not carry
        // over.
        lineHeight = 0L;
        bodyStyle = new h0_2(
            0L, fontSize, weight, jetBrainsMonoFontFamily, letterSpacing, 0, lineHeight,
            16777049
        );

        weight = s_2.h;
        fontSize = a_2.N(11);
        letterSpacing = a_2.M(0.88);
        lineHeight = 0L;
        captionStyle = new h0_2(
            0L, fontSize, weight, jetBrainsMonoFontFamily, letterSpacing, 0, lineHeight,
            16777049
        );

        weight = s_2.l;
        fontSize = a_2.N(24);
        letterSpacing = a_2.M(-0.24);
        lineHeight = 0L;
        labelStyle = new h0_2(
            0L, fontSize, weight, interFontFamily, letterSpacing, 0, lineHeight,
            16777049
        );

        weight = s_2.k;
        fontSize = a_2.N(14);
        letterSpacing = a_2.M(-0.07);
        lineHeight = 0L;
        buttonStyle = new h0_2(
            0L, fontSize, weight, interFontFamily, letterSpacing, 0, lineHeight,
            16777049
        );

        weight = s_2.h;
        fontSize = a_2.N(11);
        letterSpacing = a_2.M(0.44);
        lineHeight = 0L;
        overlineStyle = new h0_2(
            0L, fontSize, weight, jetBrainsMonoFontFamily, letterSpacing, 0, lineHeight,
            16777049
        );

        // lineHeight is not reset for this style and still holds 0L from the overline block; a_2.M
        // takes the fractional 12.5, while a_2.N is called here only with whole numbers.
        fontSize = a_2.M(12.5);
        letterSpacing = a_2.M(-0.12);
        weight = s_2.k;
        monoStyle = new h0_2(
            0L, fontSize, weight, jetBrainsMonoFontFamily, letterSpacing, 0, lineHeight,
            16777049
        );

        // titleStyle and subtitleStyle pass 0L for letter spacing and end with a different
        // trailing integer from the other styles.
        weight = s_2.j;
        fontSize = a_2.M(13.5);
        letterSpacing = 0L;
        lineHeight = 0L;
        titleStyle = new h0_2(
            0L, fontSize, weight, interFontFamily, letterSpacing, 0, lineHeight,
            16777177
        );

        fontSize = a_2.M(11.5);
        weight = s_2.h;
        letterSpacing = 0L;
        lineHeight = 0L;
        subtitleStyle = new h0_2(
            0L, fontSize, weight, interFontFamily, letterSpacing, 0, lineHeight,
            16777177
        );

        // codeStyle uses the Inter family even though several other styles use mono.
        fontSize = a_2.N(14);
        letterSpacing = a_2.M(0.07);
        weight = s_2.k;
        lineHeight = 0L;
        codeStyle = new h0_2(
            0L, fontSize, weight, interFontFamily, letterSpacing, 0, lineHeight,
            16777049
        );
    }
}
