// Stand-in for androidx.compose.runtime.ControlledComposition (minified j0.u_2): w(value) =
// recordWriteOf(value), which marks the scopes that read the value as invalid.
package j0;

public interface u_2 {
    void w(Object value);
}
