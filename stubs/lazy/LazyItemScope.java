// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (renamed lazy.LazyItemScope), the
// receiver of a lazy list item's content. Headless items are not measured, so its fill modifiers
// are not called.
package lazy;

public interface LazyItemScope {
}
