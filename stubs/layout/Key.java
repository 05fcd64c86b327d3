// Stand-in for androidx.compose.ui.layout.AlignmentLine (renamed layout.Key).
package layout;

public class Key {
}
