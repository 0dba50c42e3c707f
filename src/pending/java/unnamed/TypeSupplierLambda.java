/*
 * On invoke, evaluates the owner's lazy javaType, fails through Intrinsics.checkNotNull when the
 * lazy or its result is null, and returns TypeHelper.toKey of that Type.
 */
package unnamed;

import java.lang.reflect.Type;

/**
 * Computes the key for the lazily computed Java type of its owner.
 */
public final class TypeSupplierLambda extends LambdaBase implements Function0 {
    final LazyImpl lazyImpl;

    public TypeSupplierLambda(LazyImpl lazyImpl) {
        super(0);
        this.lazyImpl = lazyImpl;
    }

    @Override
    public final Object invoke() {
        LazyValue javaType = lazyImpl.javaType;
        Type type;
        if (javaType != null) {
            type = (Type) javaType.invoke();
        } else {
            type = null;
        }
        Intrinsics.checkNotNull(type);
        return TypeHelper.toKey(type);
    }
}
