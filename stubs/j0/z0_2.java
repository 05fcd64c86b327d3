// Stand-in for androidx.compose.runtime.MutableState (minified j0.z0_2): the same as
// app.subscription2.z0_2.
package j0;

public interface z0_2 extends app.subscription2.z0_2, n2_2 {
}
