// Stand-in: app.ui.util.n_2 is another name of the Kotlin standard library class u4.n_2 (some
// decompiled files name the package app.ui.util); its members are inherited from u4.n_2.
package app.ui.util;

public class n_2 extends u4.n_2 {
    protected n_2() {
    }
}
