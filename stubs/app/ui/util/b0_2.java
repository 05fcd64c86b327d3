// Stand-in: app.ui.util.b0_2 is another name of the Kotlin standard library class u4.b0_2 (some
// decompiled files name the package app.ui.util); its members are inherited from u4.b0_2.
package app.ui.util;

public class b0_2 extends u4.b0_2 {
    protected b0_2() {
    }
}
