// Stand-in for androidx.compose.ui.Modifier under the name ui.UiModifier (v0.q_2 extends it).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
