package app.ui.theme;

/**
 * The app's colour set, the value of AppColors.LocalAppColors (built by AppColors.createColors):
 * 24 colours (packed Compose colour longs) and one flag, in the constructor's order. The screens
 * read the same colour under several names; each further name below is one of these values.
 * backgroundColor ... textColor are what ComposeNodeUtils.getBackgroundColor ... getTextColor (the
 * minified u4.b0_2.m ... u) return: card background, accent button, accent text, notice
 * background, notice border, title, placeholder and body text, and border.
 */
public final class AppColors2 {
    /** #04060C, the screen background. */
    public final long background;
    /** #06080F, fields and unselected options. */
    public final long inputBackground;
    /** #0A0E1C, cards. */
    public final long surface;
    /** #0F1428, a raised surface; also a disabled button. */
    public final long buttonDisabled;
    /** White at 5%: subtle borders and dividers. */
    public final long borderSubtle;
    /** White at 9%: borders. */
    public final long border;
    /** White. */
    public final long textPrimary;
    /** White at 78%. */
    public final long textSecondary;
    /** White at 50%. */
    public final long textMuted;
    /** White at 32%: hints and placeholders. */
    public final long textHint;
    /** Cyan 300. */
    public final long textAccent;
    /** Cyan 400, the accent. */
    public final long accent;
    /** Cyan 500, the connect button's glow. */
    public final long glow;
    /** Emerald. */
    public final long success;
    /** Orange. */
    public final long warning;
    /** Red. */
    public final long danger;
    /** Cyan at 6%: accent-tinted surfaces. */
    public final long accentSurface;
    /** Cyan at 8%. */
    public final long highlight;
    /** Cyan at 18%: accent borders. */
    public final long accentBorder;
    /** Red at 8%. */
    public final long dangerSurface;
    /** Red at 28%. */
    public final long dangerBorder;
    /** Orange at 8%. */
    public final long warningBackground;
    /** Orange at 30%. */
    public final long warningBorder;
    /** #021018, content on the accent and the glow. */
    public final long onAccent;
    public final boolean isDark;

    // The other names the screens read.
    public final long backgroundColor;
    public final long surfaceMuted;
    public final long backgroundMuted;
    public final long surfaceColor;
    public final long surfaceHighlight;
    public final long surfaceVariant;
    public final long divider;
    public final long dividerColor;
    public final long borderMuted;
    public final long outline;
    public final long outlineVariant;
    public final long borderColor;
    public final long barColor;
    public final long textTitle;
    public final long textColor;
    public final long onPrimary;
    public final long overlayColor;
    public final long sectionTitleColor;
    public final long textBody;
    public final long neutral;
    public final long unselectedColor;
    public final long iconColor;
    public final long defaultColor;
    public final long hint;
    public final long placeholderColor;
    public final long accentIcon;
    public final long primary;
    public final long selectedColor;
    public final long indicator;
    public final long contentColor;
    public final long errorColor;
    public final long error;
    public final long dangerColor;
    public final long resetTextColor;
    public final long accentBackground;
    public final long accentContainer;
    public final long selectedBackground;
    public final long selectedSurface;
    public final long borderStrong;
    public final long resetBackgroundColor;
    public final long errorContainer;
    public final long resetBorderColor;
    public final long accentMuted;
    public final long onGlow;
    public final long buttonText;
    public final boolean flat;

    public AppColors2(long background, long inputBackground, long surface, long buttonDisabled, long borderSubtle,
            long border, long textPrimary, long textSecondary, long textMuted, long textHint, long textAccent,
            long accent, long glow, long success, long warning, long danger, long accentSurface, long highlight,
            long accentBorder, long dangerSurface, long dangerBorder, long warningBackground, long warningBorder,
            long onAccent, boolean isDark) {
        this.background = background;
        this.inputBackground = inputBackground;
        this.surface = surface;
        this.buttonDisabled = buttonDisabled;
        this.borderSubtle = borderSubtle;
        this.border = border;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.textHint = textHint;
        this.textAccent = textAccent;
        this.accent = accent;
        this.glow = glow;
        this.success = success;
        this.warning = warning;
        this.danger = danger;
        this.accentSurface = accentSurface;
        this.highlight = highlight;
        this.accentBorder = accentBorder;
        this.dangerSurface = dangerSurface;
        this.dangerBorder = dangerBorder;
        this.warningBackground = warningBackground;
        this.warningBorder = warningBorder;
        this.onAccent = onAccent;
        this.isDark = isDark;

        this.backgroundColor = surface;
        this.surfaceMuted = inputBackground;
        this.backgroundMuted = inputBackground;
        this.surfaceColor = surface;
        this.surfaceHighlight = buttonDisabled;
        this.surfaceVariant = buttonDisabled;
        this.divider = borderSubtle;
        this.dividerColor = accentSurface;
        this.borderMuted = borderSubtle;
        this.outline = border;
        this.outlineVariant = borderSubtle;
        this.borderColor = accent;
        this.barColor = border;
        this.textTitle = textPrimary;
        this.textColor = border;
        this.onPrimary = textPrimary;
        this.overlayColor = textPrimary;
        this.sectionTitleColor = textPrimary;
        this.textBody = textSecondary;
        this.neutral = textMuted;
        this.unselectedColor = textMuted;
        this.iconColor = accentBorder;
        this.defaultColor = textMuted;
        this.hint = textHint;
        this.placeholderColor = textMuted;
        this.accentIcon = accent;
        this.primary = accent;
        this.selectedColor = accent;
        this.indicator = accent;
        this.contentColor = textAccent;
        this.errorColor = danger;
        this.error = danger;
        this.dangerColor = danger;
        this.resetTextColor = danger;
        this.accentBackground = accentSurface;
        this.accentContainer = accentSurface;
        this.selectedBackground = accentSurface;
        this.selectedSurface = highlight;
        this.borderStrong = accentBorder;
        this.resetBackgroundColor = dangerSurface;
        this.errorContainer = dangerSurface;
        this.resetBorderColor = dangerBorder;
        this.accentMuted = glow;
        this.onGlow = onAccent;
        this.buttonText = onAccent;
        this.flat = isDark;
    }
}
