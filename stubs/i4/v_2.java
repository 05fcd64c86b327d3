// Stand-in for kotlin.jvm.internal.ReflectionFactory (renamed i4.v_2; renderLambdaToString is a).
// Hands on to the real kotlin.jvm.internal.Reflection.
package i4;

public class v_2 {
    /** renderLambdaToString(lambda) */
    public static String a(kotlin.jvm.internal.FunctionBase<?> lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
