/*
 * Works only through static initialization. It sets defaultValue to 0, builds a StackTraceElement
 * named after CommonUtils2 from the top frame of a fresh Exception, and looks up two canonical
 * class names, each with a fixed fallback.
 */
package unnamed;

public abstract class CoroutineDebugInfo {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Throwable exception = new Exception();
        String coroutineName = CommonUtils2.class.getSimpleName();
        // Frame 0 of a new Exception is this initializer itself, which supplies the file name and
        // line number.
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(coroutineName), "_", element.getFileName(), element.getLineNumber());
        Object baseClassName;
        try {
            baseClassName = CoroutineBaseContinuation.class.getCanonicalName();
        } catch (Throwable th) {
            baseClassName = To2.l(th);
        }
        // If getCanonicalName threw, the Throwable went through To2.l; when exceptionOrNull finds
        // an exception in that result, the fixed BaseContinuationImpl name replaces it.
        String baseName = (String) (ResultExceptionKt.exceptionOrNull(baseClassName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseClassName);
        Object recoveryClassName;
        try {
            recoveryClassName = CoroutineDebugInfo.class.getCanonicalName();
        } catch (Throwable th) {
            recoveryClassName = To2.l(th);
        }
        // Same fallback for this class's own name, using the StackTraceRecoveryKt string.
        String recoveryName = (String) (ResultExceptionKt.exceptionOrNull(recoveryClassName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryClassName);
    }
}
