// Stand-in for kotlin.jvm.internal.ClassReference (renamed h5.e_2): the KClass of a Java class.
// a() is the Java class, b() the qualified name, c() the simple name (null for local and
// anonymous classes). Hands on to the real kotlin.jvm.internal.ClassReference.
package h5;

import kotlin.jvm.internal.ClassReference;

public final class e_2 {
    private final ClassReference reference;

    public e_2(Class jClass) {
        i_2.f(jClass, "jClass");
        this.reference = new ClassReference(jClass);
    }

    public final Class a() {
        return reference.getJClass();
    }

    public final String b() {
        return reference.getQualifiedName();
    }

    public final String c() {
        return reference.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && reference.equals(((e_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
