// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (minified androidx.lifecycle.c1_2), as the
// activity's default factory (AndroidViewModelFactory): a ViewModel class with an (Application)
// constructor gets the application, else its no-argument constructor is used.
package androidx.lifecycle;

import android.app.Application;

public class c1_2 {
    private final Application application;

    public c1_2(Application application) {
        this.application = application;
    }

    public z0_2 create(Class<?> modelClass, k3.c_2 extras) {
        try {
            if (application != null && AndroidViewModel.class.isAssignableFrom(modelClass)) {
                return (z0_2) modelClass.getConstructor(Application.class).newInstance(application);
            }
            return (z0_2) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
