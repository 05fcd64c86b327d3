// Stand-in: app.ui.util.v_2 is another name of the Kotlin standard library class u4.v_2 (some
// decompiled files name the package app.ui.util); its members are inherited from u4.v_2.
package app.ui.util;

public class v_2 extends u4.v_2 {
    protected v_2() {
    }
}
