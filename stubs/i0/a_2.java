// Stand-in for material3's color tokens (minified i0.a_2, a..q): packed colors. Which token each
// is was not read from their uses (they only fill ColorScheme slots); headless they are not shown.
package i0;

public final class a_2 {
    public static final long a = compose.Units.color(0xFF000000L | 0L);
    public static final long b = compose.Units.color(0xFF000000L | 986895L);
    public static final long c = compose.Units.color(0xFF000000L | 1973790L);
    public static final long d = compose.Units.color(0xFF000000L | 2960685L);
    public static final long e = compose.Units.color(0xFF000000L | 3947580L);
    public static final long f = compose.Units.color(0xFF000000L | 4934475L);
    public static final long g = compose.Units.color(0xFF000000L | 5921370L);
    public static final long h = compose.Units.color(0xFF000000L | 6908265L);
    public static final long i = compose.Units.color(0xFF000000L | 7895160L);
    public static final long j = compose.Units.color(0xFF000000L | 8882055L);
    public static final long k = compose.Units.color(0xFF000000L | 9868950L);
    public static final long l = compose.Units.color(0xFF000000L | 10855845L);
    public static final long m = compose.Units.color(0xFF000000L | 11842740L);
    public static final long n = compose.Units.color(0xFF000000L | 12829635L);
    public static final long o = compose.Units.color(0xFF000000L | 13816530L);
    public static final long p = compose.Units.color(0xFF000000L | 14803425L);
    public static final long q = compose.Units.color(0xFF000000L | 15790320L);

    private a_2() {
    }
}
