package update

/** The manifest was read and the app is at least at its latest version. */
object UpToDate : UpdateState {
    override fun toString(): String = "UpToDate"
}
