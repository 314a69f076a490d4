/*
 * Exposes ZERO, fixed at 0, and at class load runs a static block that builds a stack trace
 * element and resolves two canonical class names.
 */
package unnamed;

public abstract class CoroutineDebugConstants
{
    public static final int ZERO;

    static {
        ZERO = 0;
        // Frame 0 of a new Exception is this initializer itself. So the built element carries this
        // file's name and line number, under the class name _COROUTINE plus the simple name of
        // nn6.
        final Throwable e = new Exception();
        final String simpleName = nn6.class.getSimpleName();
        final StackTraceElement stackTraceElement = e.getStackTrace()[0];
        new StackTraceElement("_COROUTINE." + simpleName, "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        // Canonical names are resolved with a fixed fallback; the results are not kept.
        Object value;
        try {
            value = cx.class.getCanonicalName();
        }
        catch (Throwable t) {
            value = new iq4(t);
        }
        final String baseContinuationName = (String)(jq4.a(value) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : value);
        Object value2;
        try {
            value2 = CoroutineDebugConstants.class.getCanonicalName();
        }
        catch (Throwable t) {
            value2 = new iq4(t);
        }
        final String stackTraceRecoveryName = (String)(jq4.a(value2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : value2);
    }
}
