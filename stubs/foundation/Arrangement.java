// Stand-in for androidx.compose.foundation.layout.Arrangement under the name foundation.Arrangement:
// Top is the same object as r.j_2.b.
package foundation;

public final class Arrangement {
    private Arrangement() {
    }

    public static final ArrangementVertical Top = r.j_2.b;
}
