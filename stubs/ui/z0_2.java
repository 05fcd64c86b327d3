// Stand-in for androidx.compose.foundation.text.TextDragObserver (minified ui.z0_2), what a text
// field's drag gesture reports to. Headless no drags arrive.
package ui;

public interface z0_2 {
}
