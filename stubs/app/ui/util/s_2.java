// Stand-in: app.ui.util.s_2 is another name of the Kotlin standard library class u4.s_2 (some
// decompiled files name the package app.ui.util); its members are inherited from u4.s_2.
package app.ui.util;

public class s_2 extends u4.s_2 {
    protected s_2() {
    }
}
