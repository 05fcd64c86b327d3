// Stand-in for androidx.compose.ui.Modifier. The minified Modifier v0.q_2 (also ui.Modifier,
// ui.UiModifier) extends it and every modifier object is a v0.q_2; the companion is also v0.n_2.a and
// ui.ModifierCompanion.INSTANCE. Headless: a modifier is only a list of elements, which the node tree
// printout reads (compose.Semantic elements: clicks, toggles, text, descriptions).
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R =
        if (this is Element) operation(initial, this) else initial

    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R =
        if (this is Element) operation(this, initial) else initial

    fun any(predicate: (Element) -> Boolean): Boolean = foldIn(false) { acc, e -> acc || predicate(e) }

    fun all(predicate: (Element) -> Boolean): Boolean = foldIn(true) { acc, e -> acc && predicate(e) }

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else compose.CombinedModifier(this as v0.q_2, other as v0.q_2)

    interface Element : Modifier

    /** The empty modifier. */
    companion object : ui.ModifierCompanion() {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}
