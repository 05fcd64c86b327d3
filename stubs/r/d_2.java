// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (minified r.d_2). Also foundation.ArrangementVertical.
package r;

public interface d_2 extends foundation.ArrangementVertical {
}
