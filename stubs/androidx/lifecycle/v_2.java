// Stand-in for androidx.lifecycle.Lifecycle (AndroidX lifecycle, minified androidx.lifecycle.v_2), as
// repeatOnLifecycle (h0_2 kind 1) passes it along; no member is called.
package androidx.lifecycle;

public abstract class v_2 {
}
