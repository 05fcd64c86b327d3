// Stand-in for androidx.activity's EdgeToEdgeApi30 under the name activity.BarsStylerApi30: as API 29,
// and content is laid out into every cutout edge.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class BarsStylerApi30 extends BarsStylerApi29 {
    @Override
    public void onWindowReady(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
