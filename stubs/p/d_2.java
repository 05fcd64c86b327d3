// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (Compose foundation, minified
// p.d_2); only passed along.
package p;

public interface d_2 {
}
