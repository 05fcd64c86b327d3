// Stand-in for androidx.compose.runtime.State under the name app.subscription2.ValueState.
package app.subscription2;

public interface ValueState extends androidx.compose.runtime.State<Object>, state.ValueHolder {
}
