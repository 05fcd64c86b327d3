// Stand-in: app.ui.util.w_2 is another name of the Kotlin standard library class u4.w_2 (some
// decompiled files name the package app.ui.util); its members are inherited from u4.w_2.
package app.ui.util;

public class w_2 extends u4.w_2 {
    protected w_2() {
    }
}
