/*
 * Calls a Constructor reflectively with a receiver fixed at creation. call checks the arguments,
 * then invokes the constructor with the receiver first and the caller's arguments after it. Kind 0
 * also appends a trailing null; other kinds do not. Kind also decides which parameter types are
 * passed to the base class.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ConstructorInvoker extends ReflectiveMember implements SuspendCaller {
    public final int kind;
    public final Object boundReceiver;

    public ConstructorInvoker(Constructor constructor, Object boundReceiver, int kind) {
        super(constructor, declaringClassOf(constructor), null, kind == 1 ? parameterTypesOf(constructor, kind) : parameterTypesOf(constructor, kind));
        this.kind = kind;
        this.boundReceiver = boundReceiver;
    }

    private static Class declaringClassOf(Constructor constructor) {
        Intrinsics.checkNotNullParameter(constructor, "constructor");
        Class<?> declaringClass = constructor.getDeclaringClass();
        Intrinsics.checkNotNullExpressionValue(declaringClass, "constructor.declaringClass");
        return declaringClass;
    }

    // Kind 1 keeps all parameter types; otherwise the first and last are dropped.
    private static Type[] parameterTypesOf(Constructor constructor, int kind) {
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        Intrinsics.checkNotNullExpressionValue(genericParameterTypes, "constructor.genericParameterTypes");
        if (kind == 1) {
            return genericParameterTypes;
        }
        // Example: four declared types (R, A, B, X) give (A, B); two or fewer give an empty array.
        return (Type[]) ((genericParameterTypes.length <= 2 ? new Type[0] : ArrayUtils.copyOfRange(1, genericParameterTypes.length - 1, genericParameterTypes)));
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(args, "args");
                DrawableLoader.verifyArgs(this, args);
                Constructor constructor = (Constructor) this.member;
                ArgumentBuilder argumentBuilder = new ArgumentBuilder(3);
                // Order matters for kind 0: receiver, then caller arguments, then null, matching
                // the first and last parameter types that parameterTypesOf dropped.
                argumentBuilder.add(this.boundReceiver);
                argumentBuilder.addAll(args);
                argumentBuilder.add(null);
                ArrayList values = argumentBuilder.values;
                // Reflection failures surface as the declared IllegalAccessException,
                // InstantiationException or InvocationTargetException.
                return constructor.newInstance(values.toArray(new Object[values.size()]));
            }
            default: {
                Intrinsics.checkNotNullParameter(args, "args");
                DrawableLoader.verifyArgs(this, args);
                Constructor constructor = (Constructor) this.member;
                ArgumentBuilder argumentBuilder = new ArgumentBuilder(2);
                // For every kind other than 0, only the receiver and the caller's arguments are
                // passed, with no trailing slot.
                argumentBuilder.add(this.boundReceiver);
                argumentBuilder.addAll(args);
                ArrayList values = argumentBuilder.values;
                return constructor.newInstance(values.toArray(new Object[values.size()]));
            }
        }
    }
}
