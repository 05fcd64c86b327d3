// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (minified r.g_2): new
// r.g_2(space) is Arrangement.spacedBy(space dp).
package r;

public class g_2 implements e_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
