// Stand-in: app.ui.util.m_2 is another name of the Kotlin standard library class u4.m_2 (some
// decompiled files name the package app.ui.util); its members are inherited from u4.m_2.
package app.ui.util;

public class m_2 extends u4.m_2 {
    protected m_2() {
    }
}
