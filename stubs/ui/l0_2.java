// Stand-in for androidx.compose.foundation.text.KeyMapping (minified ui.l0_2), the key-to-command
// table a text field's key input uses. Nothing is called on it headless (no key events arrive).
package ui;

public interface l0_2 {
}
