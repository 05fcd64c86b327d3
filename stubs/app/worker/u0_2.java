// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its minified
// name app.worker.u0_2 (b0.u0_2, its other name, extends this). b = offsetMapping (ui.q1),
// d = the text field state (ui.s0_2), o = draggingHandle (a state of ui.h0_2, null while no handle
// is dragged), g() = currentDragPosition (null: headless no pointer drags), j() = the value
// (TextFieldValue i2.x_2). Headless there is no selection UI.
package app.worker;

public class u0_2 {
    public ui.q1 b;
    public ui.s0_2 d;
    public final app.subscription2.z0_2 o = new app.subscription2.StateImpl(null, app.subscription2.t0_2.i);
    public b1.c_2 currentDragPosition;
    public i2.x_2 value = new i2.x_2(new c2.g_2("", null, null, null), 0L, null);

    public final b1.c_2 g() {
        return currentDragPosition;
    }

    public final i2.x_2 j() {
        return value;
    }
}
