// Stand-in for androidx.compose.ui.platform.UriHandler (minified u1.t0_2): a(uri) = openUri(uri),
// which throws IllegalArgumentException when nothing can open it.
package u1;

public interface t0_2 {
    void a(String uri);
}
