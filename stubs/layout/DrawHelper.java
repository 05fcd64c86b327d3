// Stand-in for the lookup of a node's owner (renamed layout.DrawHelper): ownerOf(node) gives the Owner
// that applies a transform to it. Headless nothing is laid out, so the owner keeps no transform.
package layout;

public final class DrawHelper {
    private DrawHelper() {
    }

    public interface Owner {
        void applyTransform(MeasuredNode node, float[] matrix);
    }

    private static final Owner HEADLESS = (node, matrix) -> {
    };

    public static Owner ownerOf(MeasuredNode node) {
        return HEADLESS;
    }
}
