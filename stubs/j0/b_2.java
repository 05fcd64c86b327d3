// Stand-in for a runtime class whose static int field b the decompiled code reads right before it
// makes snapshot state (minified j0.b_2; R8 kept the read as a class-initialisation trigger). The
// value is not used.
package j0;

public final class b_2 {
    private b_2() {
    }

    public static int b;
}
