// Stand-in for androidx.compose.foundation.layout.Arrangement's constants (minified r.j_2): a Start
// (a Horizontal), b Top (a Vertical), c Center (both), from their uses.
package r;

public final class j_2 {
    public static final b_2 a = new Named("Start");
    public static final d_2 b = new Named("Top");
    public static final e_2 c = new Named("Center");

    private j_2() {
    }

    static final class Named implements e_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
