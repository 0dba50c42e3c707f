/*
 * Shared one-argument function that takes a reflected Method and returns TypeMapper.map of its
 * return type. A non-Method argument fails the cast with ClassCastException.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReturnTypeMapper extends LambdaBase implements Function1 {
    public static final ReturnTypeMapper INSTANCE = new ReturnTypeMapper();

    public ReturnTypeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Method method = (Method) obj;
        Class<?> returnType = method.getReturnType();
        Intrinsics.checkNotNullExpressionValue(returnType, "it.returnType");
        return TypeMapper.map(returnType);
    }
}
