// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (minified t.z_2), the
// prefetch state UpdateHelpers.showLazyContent (LazyLayout, R8-merged there) takes. Headless: no
// prefetching, so it holds nothing.
package t;

public class z_2 {
}
