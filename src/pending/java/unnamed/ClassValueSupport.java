/*
 * createCache wraps a compute function in a new DelegatingHandler after a parameter check. The
 * static initializer looks up java.lang.ClassValue by name and reduces the outcome to a Boolean.
 */
package unnamed;

public abstract class ClassValueSupport {

    public static final DelegatingHandler createCache(UnaryFunction compute) {
        NullChecks.checkParameter(compute, "compute");
        return new DelegatingHandler(compute);
    }

    static {
        // Probes for java.lang.ClassValue; the outcome is not stored.
        Object result;
        try {
            result = Class.forName("java.lang.ClassValue");
        } catch (Throwable e) {
            result = SharedHelpers.createFailure(e);
        }

        if (!(result instanceof ResultFailure)) {
            Class classValueClass = (Class) result;
            result = Boolean.TRUE;
        }

        Boolean fallback = Boolean.FALSE;
        // A failed lookup yields FALSE; a successful one has already been replaced by TRUE above.
        Boolean supported = (Boolean) (result instanceof ResultFailure ? fallback : result);
    }
}
