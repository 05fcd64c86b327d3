// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (minified g4.k_2; R8 merged WorkManager's
// constraints tracker under the same name, which androidx/lifecycle/h0_2.kt uses - not here yet):
// k_2(1) an empty builder, j(x, y) moveTo, h(x, y) lineTo, c() close; d the path nodes. Headless,
// the nodes are only kept.
package g4;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    public final List<Object> d = new ArrayList<>();

    public k_2(int unused) {
    }

    public final void j(float x, float y) {
        d.add("M" + x + "," + y);
    }

    public final void h(float x, float y) {
        d.add("L" + x + "," + y);
    }

    public final void c() {
        d.add("Z");
    }
}
