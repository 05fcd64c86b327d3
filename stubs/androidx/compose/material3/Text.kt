// Stand-in for androidx.compose.material3.Text, headless: a "Text" node showing the string.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.HeadlessNode

@Composable
fun Text(text: String, modifier: Modifier = Modifier) {
    HeadlessNode("Text", modifier, { it.text = text })
}
