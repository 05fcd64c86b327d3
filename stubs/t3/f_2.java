// Stand-in for androidx.savedstate.SavedStateRegistryOwner (minified t3.f_2); activity.BaseActivity
// (ComponentActivity) is one. Only the type is used (the view-tree owner lookup).
package t3;

public interface f_2 {
}
