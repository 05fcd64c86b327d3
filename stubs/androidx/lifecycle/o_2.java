// Stand-in for androidx.lifecycle.Lifecycle.State (AndroidX lifecycle, minified androidx.lifecycle.o_2),
// the state repeatOnLifecycle (h0_2 kind 1) waits for; only passed along.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
