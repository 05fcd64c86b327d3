// Stand-in for androidx.compose.material3.Typography (minified f0.f1_2): the text styles, given in
// the constructor's order (the last argument is the default-argument mask).
package f0;

public class f1_2 {
    public final c2.h0_2[] styles;

    public f1_2(c2.h0_2 s0, c2.h0_2 s1, c2.h0_2 s2, c2.h0_2 s3, c2.h0_2 s4, c2.h0_2 s5, c2.h0_2 s6,
            c2.h0_2 s7, c2.h0_2 s8, c2.h0_2 s9, c2.h0_2 s10, int mask) {
        this.styles = new c2.h0_2[] {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10};
    }
}
