// Stand-in for androidx.compose.material3.ColorSchemeKt (minified f0.h_2): c(...) is
// lightColorScheme(...) in its default-argument form (the last argument is the mask).
package f0;

public final class h_2 {
    private h_2() {
    }

    public static f_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, int mask) {
        return new f_2(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17});
    }
}
