// Helper of the Compose stand-in: the CompositionLocals a ComposeHostView provides at the root of
// its composition.
package compose;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.HashMap;

public final class Locals {
    private Locals() {
    }

    /**
     * Only four locals are given here, while Compose's ComposeView also provides others, such as
     * LocalLifecycleOwner.
     */
    public static app.subscription2.k1_2 forView(View view) {
        HashMap<androidx.compose.runtime.CompositionLocal<?>, Object> values = new HashMap<>();
        values.put(AndroidCompositionLocals_androidKt.b, view.getContext());
        values.put(AndroidCompositionLocals_androidKt.a, view.getResources().getConfiguration());
        values.put(AndroidCompositionLocals_androidKt.LocalViewLocal, view);
        android.content.res.Resources resources = view.getResources();
        values.put(u1.d1_2.f, new Density(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale));
        return new j0.k1_2(values);
    }
}
