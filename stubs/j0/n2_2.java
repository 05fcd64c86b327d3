// Stand-in for androidx.compose.runtime.State (minified j0.n2_2): the same as app.subscription2.n2_2.
package j0;

public interface n2_2 extends app.subscription2.n2_2 {
}
