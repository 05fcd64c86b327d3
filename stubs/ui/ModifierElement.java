// Stand-in for androidx.compose.ui.Modifier.Element under the name ui.ModifierElement.
package ui;

public interface ModifierElement extends androidx.compose.ui.Modifier.Element {
}
