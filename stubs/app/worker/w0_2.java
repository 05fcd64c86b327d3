// Stand-in for the switch-map class javac makes for a `switch` over the selection handle enum
// (minified app.worker.w0_2; the enum is ui.h0_2): $SwitchMap$x$h0_2[handle.ordinal()] gives
// Cursor 1, SelectionStart 2, SelectionEnd 3.
package app.worker;

public final class w0_2 {
    public static final int[] $SwitchMap$x$h0_2 = new int[ui.h0_2.values().length];

    static {
        $SwitchMap$x$h0_2[ui.h0_2.Cursor.ordinal()] = 1;
        $SwitchMap$x$h0_2[ui.h0_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$x$h0_2[ui.h0_2.SelectionEnd.ordinal()] = 3;
    }

    private w0_2() {
    }
}
