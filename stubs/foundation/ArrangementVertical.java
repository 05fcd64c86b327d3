// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name
// foundation.ArrangementVertical; the minified r.d_2 extends it, so both names are one type.
package foundation;

public interface ArrangementVertical {
}
