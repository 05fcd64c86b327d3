// Stand-in for kotlin.jvm.internal.Reflection under the name i4.Reflection.
package i4;

public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass(jClass). */
    public static h5.e_2 a(Class jClass) {
        return new h5.e_2(jClass);
    }
}
