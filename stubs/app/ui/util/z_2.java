// Stand-in: app.ui.util.z_2 is another name of the Kotlin standard library class u4.z_2 (some
// decompiled files name the package app.ui.util); its members are inherited from u4.z_2.
package app.ui.util;

public class z_2 extends u4.z_2 {
    protected z_2() {
    }
}
