// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name
// foundation.SpacedAligned (new SpacedAligned(space) = Arrangement.spacedBy(space)); the same class as
// r.g_2, which it extends.
package foundation;

public class SpacedAligned extends r.g_2 {
    public SpacedAligned(float space) {
        super(space);
    }
}
