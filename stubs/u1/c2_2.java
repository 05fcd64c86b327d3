// Stand-in for androidx.compose.ui.platform.ScrollObservationScope (minified u1.c2_2): d = the semantics
// node id, f / g = the horizontal / vertical scroll value last sent, h / i = the horizontal / vertical
// ScrollAxisRange (a2.g_2).
package u1;

public final class c2_2 {
    public final int d;
    public Float f;
    public Float g;
    public a2.g_2 h;
    public a2.g_2 i;

    public c2_2(int semanticsNodeId, Float oldXValue, Float oldYValue, a2.g_2 horizontalScrollAxisRange, a2.g_2 verticalScrollAxisRange) {
        this.d = semanticsNodeId;
        this.f = oldXValue;
        this.g = oldYValue;
        this.h = horizontalScrollAxisRange;
        this.i = verticalScrollAxisRange;
    }
}
