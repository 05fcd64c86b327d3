// Stand-in for androidx.navigation.NavBackStackEntry (minified n3.h_2): e is its destination.
package n3;

public class h_2 {
    private static int nextId;

    public final u_2 e;
    public final String id;

    public h_2(u_2 destination) {
        this.e = destination;
        synchronized (h_2.class) {
            this.id = destination.j + "#" + (nextId++);
        }
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + e.j + ")";
    }
}
