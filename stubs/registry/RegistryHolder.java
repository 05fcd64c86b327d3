// Stand-in for a snapshot state observer (renamed registry.RegistryHolder): lock and the entry of the
// scope being observed now (current).
package registry;

public class RegistryHolder {
    public final Object lock = new Object();
    public RegistryEntry current;
}
