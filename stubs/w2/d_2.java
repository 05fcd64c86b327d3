// Stand-in for FontResourcesParserCompat.ProviderResourceEntry (minified w2.d_2): a downloadable
// font family (request, system-font request, fetch strategy, timeout, fallback family name).
package w2;

public final class d_2 implements a_2 {
    public final a3.f_2 request;
    public final a3.f_2 systemFontRequest;
    public final int strategy;
    public final int timeout;
    public final String systemFontFamilyName;

    public d_2(a3.f_2 request, a3.f_2 systemFontRequest, int strategy, int timeout, String systemFontFamilyName) {
        this.request = request;
        this.systemFontRequest = systemFontRequest;
        this.strategy = strategy;
        this.timeout = timeout;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
