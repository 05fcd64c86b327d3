// Stand-in for androidx.activity.ComponentActivity under the name activity.BaseActivity: an Android
// Activity that owns a ViewModelStore (e()), the default ViewModel factory (c()) and creation extras
// (d()), and a lifecycle state. The store is cleared when the activity is destroyed for good. It is a
// SavedStateRegistryOwner (t3.f_2) for the view-tree owner lookup.
package activity;

import android.app.Activity;
import android.os.Bundle;

public class BaseActivity extends Activity implements t3.f_2 {
    private androidx.lifecycle.f1_2 viewModelStore;
    private androidx.lifecycle.c1_2 factory;
    /** "INITIALIZED", "CREATED", "STARTED", "RESUMED" or "DESTROYED". */
    public String lifecycleState = "INITIALIZED";

    /** getViewModelStore() */
    public androidx.lifecycle.f1_2 e() {
        if (viewModelStore == null) {
            viewModelStore = new androidx.lifecycle.f1_2();
        }
        return viewModelStore;
    }

    /** getDefaultViewModelProviderFactory() */
    public androidx.lifecycle.c1_2 c() {
        if (factory == null) {
            factory = new androidx.lifecycle.c1_2(getApplication());
        }
        return factory;
    }

    /** getDefaultViewModelCreationExtras() */
    public k3.c_2 d() {
        k3.c_2 extras = new k3.c_2();
        if (getApplication() != null) {
            extras.map.put("application", getApplication());
        }
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleState = "CREATED";
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleState = "STARTED";
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleState = "RESUMED";
    }

    @Override
    protected void onPause() {
        lifecycleState = "STARTED";
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleState = "CREATED";
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleState = "DESTROYED";
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
