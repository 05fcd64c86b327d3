// Stand-in for the producer lambdas of ComponentActivity.viewModels() (minified z5.c_2): f is the
// activity whose view-model store, default factory and creation extras the ViewModel lazy
// (androidx.lifecycle.a1_2) reads through f.e(), f.c() and f.d().
package z5;

public class c_2 {
    public final activity.BaseActivity f;

    public c_2(activity.BaseActivity activity) {
        this.f = activity;
    }
}
