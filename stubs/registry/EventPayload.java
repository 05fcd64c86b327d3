// Stand-in for what a registration carries (renamed registry.EventPayload).
package registry;

public interface EventPayload {
}
