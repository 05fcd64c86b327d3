// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name
// internal.ClassReferences.of.
package internal;

public final class ClassReferences {
    private ClassReferences() {
    }

    /** The KClass (h5.e_2) of jClass. */
    public static h5.e_2 of(Class jClass) {
        return new h5.e_2(jClass);
    }
}
