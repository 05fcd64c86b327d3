// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its readable name
// (graphics.GraphicsLayerScope): the receiver of a graphicsLayer block. Headless no layer is drawn,
// so no block is run.
package graphics;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setRotationZ(float degrees);
}
