package app.proxy.config;

import android.view.View;
import androidx.annotation.NonNull;

/**
 * Holds only static helpers; abstract, so it cannot be instantiated directly.
 */
public abstract class AutofillHelper {

    /** Marks [view] as important for autofill so the system can index it as a field. */
    public static void markImportantForAutofill(@NonNull View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
