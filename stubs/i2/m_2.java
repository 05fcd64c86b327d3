// Stand-in for androidx.compose.ui.text.input.ImeOptions (minified i2.m_2): e = imeAction.
package i2;

public final class m_2 {
    public final int e;

    public m_2(int imeAction) {
        this.e = imeAction;
    }
}
