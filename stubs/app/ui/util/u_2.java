// Stand-in: app.ui.util.u_2 is another name of the Kotlin standard library class u4.u_2 (some
// decompiled files name the package app.ui.util); its members are inherited from u4.u_2.
package app.ui.util;

public class u_2 extends u4.u_2 {
    protected u_2() {
    }
}
