// Stand-in for androidx.compose.foundation.shape.CornerSize under the name app.shape.CornerSize:
// toPx(shapeSize, density) is the corner radius in pixels for a shape of the given (packed) size.
package app.shape;

public interface CornerSize {
    float toPx(long shapeSize, o2.b_2 density);
}
