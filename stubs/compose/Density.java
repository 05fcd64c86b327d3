// Helper of the Compose stand-in: a Density (o2.b_2) with the given density and font scale.
package compose;

public final class Density implements o2.b_2 {
    private final float density;
    private final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
