// Helper of the Compose stand-in: one Alignment constant (Alignment, Alignment.Vertical and
// Alignment.Horizontal at once), known by name.
package compose;

public final class AlignmentValue implements v0.i_2, v0.h_2, v0.g_2 {
    public final String name;

    public AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
