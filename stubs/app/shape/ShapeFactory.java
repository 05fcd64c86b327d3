// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name
// (app.shape.ShapeFactory): roundedCorners(dp) is RoundedCornerShape(dp), the shape of w.e_2.a(dp).
package app.shape;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static w.d_2 roundedCorners(float radius) {
        return w.e_2.a(radius);
    }
}
