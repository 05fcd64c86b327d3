// Stand-in for androidx.navigation.NavBackStackEntry (minified n3.h_2): e is its destination.
package n3;

public class h_2 extends androidx.navigation.NavBackStackEntry {
    private static int nextId;

    public final u_2 e;

    public h_2(u_2 destination) {
        super(destination, newId(destination));
        this.e = destination;
    }

    /**
     * Ids here are the route plus a shared counter (home#0, home#1), unlike the library's random
     * UUID strings.
     */
    private static synchronized String newId(u_2 destination) {
        return destination.j + "#" + (nextId++);
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + e.j + ")";
    }
}
