// Stand-in for androidx.navigation's NavDestination and NavBackStackEntry (Kotlin API). The
// minified n3.u_2 (a ComposeNavigator.Destination) and n3.h_2 extend them.
package androidx.navigation

open class NavDestination(val route: String?) {
    var parent: NavDestination? = null

    companion object {
        /** The destination and its parents, innermost first. */
        @JvmStatic
        val NavDestination.hierarchy: Sequence<NavDestination>
            get() = generateSequence(this) { it.parent }
    }
}

open class NavBackStackEntry(val destination: NavDestination, val id: String)
