// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (minified b0.d0):
// (handle, position, anchor, visible).
package b0;

public final class d0 {
    public final ui.h0_2 a;
    public final long b;
    public final int c;
    public final boolean d;

    public d0(ui.h0_2 handle, long position, int anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }
}
