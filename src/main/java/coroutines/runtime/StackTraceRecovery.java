/*
 * Runs only a static initializer, which builds a marker stack frame and resolves two class names
 * but keeps none of the results; DEBUG_OFF is the constant 0.
 */
package coroutines.runtime;

import app.ui.compose.AppComposablesKt;
import s2.p_2;
import t4.k_2;
import app.coroutines.a_2;

public abstract class StackTraceRecovery {
    public static final int DEBUG_OFF = 0;

    static {
        Throwable dummyException = new Exception();
        // The class part is "_COROUTINE." plus AppComposablesKt's simple name, not its canonical
        // name; the file and line come from the top frame of a new exception.
        String canonicalName = AppComposablesKt.class.getSimpleName();
        StackTraceElement firstElement = dummyException.getStackTrace()[0];
        new StackTraceElement(
                "_COROUTINE.".concat(canonicalName), "_",
                firstElement.getFileName(), firstElement.getLineNumber()
        );

        // Class names are resolved with a fixed fallback; the results are not kept
        Object continuationClassName;
        try {
            continuationClassName = a_2.class.getCanonicalName();
        } catch (Throwable t) {
            continuationClassName = p_2.i(t);
        }
        // When k_2.a of the result, either a name or what p_2.i returned for a thrown error, is
        // non-null, the fixed string replaces it.
        String baseContinuationImplClass = (String) (k_2.a(continuationClassName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : continuationClassName);

        Object classNameException;
        try {
            classNameException = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable t) {
            classNameException = p_2.i(t);
        }
        String stacktraceRecoveryClassName = (String) (k_2.a(classNameException) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : classNameException);
    }
}
