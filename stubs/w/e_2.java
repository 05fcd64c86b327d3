// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified w.e_2): a(dp) and
// a(percent) make a RoundedCornerShape; field a is CircleShape.
package w;

public final class e_2 {
    public static final d_2 a = new d_2("CircleShape");

    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2("RoundedCornerShape(" + radius + ".dp)");
    }

    public static d_2 a(int percent) {
        return new d_2("RoundedCornerShape(" + percent + "%)");
    }
}
