// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin standard library, renamed by R8 to h5.i_2).
// Hands on to the real kotlin.jvm.internal.Intrinsics, except that a lateinit failure throws the
// renamed t4.p_2 (UninitializedPropertyAccessException) that the callers catch.
package h5;

import kotlin.jvm.internal.Intrinsics;

public class i_2 {
    /** areEqual(Object, Object). */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull(Object). */
    public static void c(Object object) {
        Intrinsics.checkNotNull(object);
    }

    /** checkNotNull(Object, String message). */
    public static void d(Object object, String message) {
        Intrinsics.checkNotNull(object, message);
    }

    /** checkNotNullExpressionValue(Object, String expression). */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter(Object, String paramName). */
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** compare(int, int). */
    public static int g(int thisVal, int anotherVal) {
        return Intrinsics.compare(thisVal, anotherVal);
    }

    /** throwUninitializedPropertyAccessException(String propertyName). */
    public static void k(String propertyName) {
        throw new t4.p_2("lateinit property " + propertyName + " has not been initialized");
    }
}
