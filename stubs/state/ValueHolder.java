// Stand-in for androidx.compose.runtime.State under the name state.ValueHolder.
package state;

public interface ValueHolder extends androidx.compose.runtime.State<Object> {
}
