// Stand-in for androidx.compose.foundation.text (BasicTextField, KeyboardOptions, KeyboardActions),
// headless: a "TextField" node holding the value and onValueChange (compose.NodeTree.type calls it);
// the keyboard action is kept as the node's click (the IME action key).
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.HeadlessNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction

class KeyboardOptions(val imeAction: ImeAction = ImeAction.Default)

class KeyboardActions(
    val onDone: (() -> Unit)? = null,
    val onGo: (() -> Unit)? = null,
    val onNext: (() -> Unit)? = null,
    val onSearch: (() -> Unit)? = null,
    val onSend: (() -> Unit)? = null,
)

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle(),
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    cursorBrush: SolidColor? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    HeadlessNode("TextField", modifier, { info ->
        info.fieldValue = value
        info.enabled = enabled && !readOnly
        if (info.enabled) info.onValueChange = { text: String -> onValueChange(text) }
        // Uses the first set callback among onDone, onGo, onSearch and onSend, whatever imeAction
        // is, and never onNext; the library runs only the callback that matches the IME action
        // pressed.
        val action = keyboardActions.onDone ?: keyboardActions.onGo ?: keyboardActions.onSearch ?: keyboardActions.onSend
        if (action != null) {
            info.onClick = Runnable { action() }
            info.clickLabel = keyboardOptions.imeAction.toString()
        }
    }) {
        decorationBox {}
    }
}
