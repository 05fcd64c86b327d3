// Stand-in for androidx.navigation.compose.ComposeNavigator: its Destination (a route with
// composable content) is what n3.u_2 is.
package androidx.navigation.compose

import androidx.navigation.NavDestination

class ComposeNavigator : n3.f0_2() {
    open class Destination(route: String?) : NavDestination(route)
}
