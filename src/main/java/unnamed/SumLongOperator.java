/*
 * Adds two boxed Long values with Long.sum, so overflow wraps and a null argument throws
 * NullPointerException on unboxing.
 */
package unnamed;

import java.util.function.BinaryOperator;

public final class SumLongOperator implements BinaryOperator {
    @Override
    public final Object apply(Object leftToken, Object rightToken) {
        Long left = (Long) leftToken;
        Long right = (Long) rightToken;
        return Long.sum(left.longValue(), right.longValue());
    }
}
