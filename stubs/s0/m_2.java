// Stand-in for androidx.compose.runtime.saveable.SaverKt's autoSaver holder (minified s0.m_2; a is
// the default Saver, which keeps a value as it is).
package s0;

public final class m_2 {
    public static final k4.c_2 a = new k4.c_2(null, null);

    private m_2() {
    }
}
