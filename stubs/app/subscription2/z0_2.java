// Stand-in for androidx.compose.runtime.MutableState (minified app.subscription2.z0_2); setValue(v)
// writes it and schedules a new composition.
package app.subscription2;

public interface z0_2 extends androidx.compose.runtime.MutableState<Object>, n2_2 {
}
