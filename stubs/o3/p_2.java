// Stand-in for the navigator state a navigation-compose navigator pops through (minified o3.p_2):
// e(entry, saveState) = popWithTransition: the back stack is popped down to and including entry.
// Headless the back stack is the NavHostController's (n3.z_2); saved state is not kept.
package o3;

public class p_2 {
    public final n3.z_2 a;

    public p_2(n3.z_2 navController) {
        this.a = navController;
    }

    public void e(n3.h_2 entry, boolean saveState) {
        if (!a.backStack.contains(entry)) {
            return;
        }
        while (a.backStack.contains(entry)) {
            if (!a.n()) {
                break;
            }
        }
    }
}
