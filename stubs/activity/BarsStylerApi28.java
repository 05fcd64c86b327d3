// Stand-in for androidx.activity's EdgeToEdgeApi28 under the name activity.BarsStylerApi28: as API 26,
// and content is laid out into the display cutout's short edges.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class BarsStylerApi28 extends BarsStylerApi26 {
    @Override
    public void onWindowReady(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
