// Stand-in for androidx.compose.ui.text.android's BidiRun (minified d2.o_2): the run [a, b) and
// whether it is right to left (c).
package d2;

public final class o_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public o_2(int start, int end, boolean isRtl) {
        this.a = start;
        this.b = end;
        this.c = isRtl;
    }
}
