// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope as shadow()'s layer block writes it
// (renamed graphics.LayerScope): the density and the shadow's elevation (setDensity), shape, clip
// (setThickness) and ambient / spot colors (setOffsetX / setOffsetY), under the names the rewrite gave;
// the same GraphicsLayerScope as graphics.GraphicsLayerScope, which it extends.
package graphics;

public interface LayerScope extends GraphicsLayerScope {
    float getDensity();

    void setDensity(float value);

    void setShape(c1.s0_2 shape);

    void setThickness(boolean clip);

    void setOffsetX(long ambientColor);

    void setOffsetY(long spotColor);
}
