/*
 * Computes the effective return type of a callable. For a suspend function whose declared return
 * type unwraps to a parameterized Continuation2, it uses the lower bound of the first type
 * argument when that argument is a wildcard; in every other case it falls back to the caller's
 * default type.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class ContinuationTypeResolver extends LambdaBase implements Function0{
    final FragmentHost host;

    public ContinuationTypeResolver(FragmentHost fragmentHost) {
        super(0);
        this.host = fragmentHost;
    }

    @Override
    public final Object invoke() {
        Type returnType = null;
        if (this.host.isSuspendFunction()) {
            // A non-parameterized type gives null here and leads to the default type.
            Object returnType2 = ListUtils.unwrapType(this.host.getCaller().getReturnType());
            ParameterizedType parameterizedType = returnType2 instanceof ParameterizedType ? (ParameterizedType) returnType2 : null;
            if (Intrinsics.areEqual(parameterizedType != null ? parameterizedType.getRawType() : null, Continuation2.class)) {
                Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                Intrinsics.checkNotNullExpressionValue(actualTypeArguments, "continuationType.actualTypeArguments");
                // Only the first type argument is used; if it is not a wildcard, returnType stays
                // null.
                Object continuationReturnType = ArrayUtils.firstOf(actualTypeArguments);
                WildcardType wildcardType = continuationReturnType instanceof WildcardType ? (WildcardType) continuationReturnType : null;
                if (wildcardType != null) {
                    Type[] lowerBounds = wildcardType.getLowerBounds();
                    // Example: Continuation2<? super String> gives String as the return type.
                    returnType = lowerBounds != null ? (Type) ArrayUtils.singleOf(lowerBounds) : null;
                }
            }
        }
        // Any failed step above leaves returnType null, so the default type is returned.
        return returnType == null ? this.host.getCaller().getDefaultType() : returnType;
    }
}
