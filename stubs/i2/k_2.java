// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (minified i2.k_2): the edit
// command that ends the composition; the EditProcessor (k4.l_2) applies it.
package i2;

public final class k_2 {
}
