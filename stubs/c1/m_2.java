// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (minified c1.m_2): a PathEffect over an
// android.graphics.PathEffect (a).
// It is also graphics.Brush, the name app code (IconPainter) gives a Stroke's pathEffect.
package c1;

public final class m_2 extends graphics.Brush {
    public final android.graphics.PathEffect a;

    public m_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
