/*
 * Calls a reflected Method on a fixed receiver, passing along the caller's arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectiveMethodInvoker extends UnboxMethodCallable implements SuspendCaller {
    public final Object target;

    public ReflectiveMethodInvoker(Method method, Object target) {
        super(method, EmptyParameterTypes.INSTANCE);
        this.target = target;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        NullChecks.checkNotNullParameter(args, "args");
        DrawableLoader.checkArguments(this, args);
        // Arguments are checked first, then a shallow copy of the array is passed to
        // Method.invoke; an exception thrown by the method arrives wrapped in
        // InvocationTargetException.
        Object[] copyOf = Arrays.copyOf(args, args.length);
        return this.unboxMethod.invoke(this.target, copyOf);
    }
}
