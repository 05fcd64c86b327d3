// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (minified c2.k_2): a = the url.
package c2;

public final class k_2 extends l_2 {
    public final String a;

    public k_2(String url) {
        this.a = url;
    }
}
