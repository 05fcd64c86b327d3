// Stand-in for androidx.compose.ui.text.input.ImeAction.
package androidx.compose.ui.text.input

class ImeAction private constructor(private val name: String) {
    override fun toString() = name

    /**
     * Unlike Compose, this stub has no Unspecified or Previous action.
     */
    companion object {
        val Default = ImeAction("Default")
        val None = ImeAction("None")
        val Go = ImeAction("Go")
        val Search = ImeAction("Search")
        val Send = ImeAction("Send")
        val Next = ImeAction("Next")
        val Done = ImeAction("Done")
    }
}
