// Stand-in for androidx.lifecycle.AndroidViewModel: the ViewModel (androidx.lifecycle.z0_2) that holds
// the Application.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends z0_2 {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
