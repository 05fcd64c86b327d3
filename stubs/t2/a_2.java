// Stand-in for androidx.core's R.styleable (minified t2.a_2): a = FontFamily (providerAuthority,
// providerCerts, systemFontFamily, fetchStrategy, fetchTimeout, providerPackage, providerQuery,
// fallbackQuery), b = FontFamilyFont (android:font, weight, style, ttcIndex, fontVariationSettings,
// font, fontStyle, fontVariationSettings, fontWeight, ttcIndex). The app has no font resources, so
// the attribute ids are left unset.
package t2;

public final class a_2 {
    public static final int[] a = new int[8];
    public static final int[] b = new int[10];

    private a_2() {
    }
}
