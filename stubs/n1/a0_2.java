// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (minified n1.a0_2), the receiver of
// pointer-input blocks. Headless no pointer events arrive.
package n1;

public interface a0_2 {
}
