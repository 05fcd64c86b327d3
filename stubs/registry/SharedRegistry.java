// Stand-in for the shared lock and id counter of registrations (renamed registry.SharedRegistry).
package registry;

public final class SharedRegistry {
    private SharedRegistry() {
    }

    public static final Object lock = new Object();
    public static int nextId;
}
