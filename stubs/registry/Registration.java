// Stand-in for a numbered registration (renamed registry.Registration): (id, payload, mapper), ids
// from registry.SharedRegistry.nextId.
package registry;

public final class Registration {
    public final int id;
    public final EventPayload payload;
    public final functions.Mapper mapper;

    public Registration(int id, EventPayload payload, functions.Mapper mapper) {
        this.id = id;
        this.payload = payload;
        this.mapper = mapper;
    }
}
