// Stand-in: app.ui.util.l_2 is another name of the Kotlin standard library class u4.l_2 (some
// decompiled files name the package app.ui.util); its members are inherited from u4.l_2.
package app.ui.util;

public class l_2 extends u4.l_2 {
    protected l_2() {
    }
}
