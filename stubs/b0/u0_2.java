// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (minified
// b0.u0_2); passed along by the text field's lambdas. Headless there is no selection UI.
package b0;

public class u0_2 extends app.worker.u0_2 {
}
