// Stand-in: app.ui.util.o_2 is another name of the Kotlin standard library class u4.o_2 (some
// decompiled files name the package app.ui.util); its members are inherited from u4.o_2.
package app.ui.util;

public class o_2 extends u4.o_2 {
    protected o_2() {
    }
}
