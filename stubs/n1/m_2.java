// Stand-in for androidx.compose.ui.input.pointer.PointerHoverIconModifierNode (minified n1.m_2): a
// TraversableNode keyed "androidx.compose.ui.input.pointer.PointerHoverIcon". Headless no pointer
// hovers, so none is made.
package n1;

public class m_2 extends v0.p_2 implements t1.m1_2 {
    @Override
    public Object s() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
