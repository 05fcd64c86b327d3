// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (minified ui.p0_2), the receiver
// of a keyboard action (onDone, onGo, ...).
package ui;

public interface p0_2 {
}
