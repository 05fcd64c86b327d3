// Stand-in for androidx.compose.ui.text.ParagraphIntrinsicInfo (minified c2.q_2): one paragraph's
// intrinsics a over the text range [b, c).
package c2;

public final class q_2 {
    public final r_2 a;
    public final int b;
    public final int c;

    public q_2(r_2 intrinsics, int start, int end) {
        this.a = intrinsics;
        this.b = start;
        this.c = end;
    }
}
