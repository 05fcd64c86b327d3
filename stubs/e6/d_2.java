// Stand-in for outside (library) code minified e6.d_2: a file (a_3) and the mutex (c) under which
// h0_2 kind 3 deletes it. Nothing in the app builds one.
package e6;

public class d_2 {
    public final java.io.File a_3;
    public final y5.d_2 c = new y5.d_2();

    public d_2(java.io.File file) {
        this.a_3 = file;
    }
}
