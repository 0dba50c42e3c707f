/*
 * Invokes a reflected method, using the first element of args as the receiver and the remaining
 * elements as arguments, after the shared argument check.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class ReflectiveInvoker extends UnboxMethodCallable
{
    public ReflectiveInvoker(Method method, List argumentAdapters)
    {
        super(method, argumentAdapters);
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException
    {
        Intrinsics.checkNotNullParameter(args, "args");
        DrawableLoader.checkArguments(this, args);
        // For example, args [obj, a, b] invokes unboxMethod on obj with [a, b], and a one-element
        // args passes an empty argument array.
        Object receiver = args[0];
        // The first argument is the receiver, the rest are passed to the method
        return unboxMethod.invoke(receiver, Arrays.copyOf(args.length <= 1 ? new Object[0] : ArrayUtils.copyOfRange(1, args.length, args), args.length - 1));
    }
}
