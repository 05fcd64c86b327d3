// Stand-in for androidx.compose.runtime.State (minified app.subscription2.n2_2); getValue() reads it.
package app.subscription2;

public interface n2_2 extends androidx.compose.runtime.State<Object>, ValueState {
}
