/*
 * Wraps a Kotlin one-argument function as a java.util.function.Function whose apply forwards the
 * argument and casts the result to one fixed type. The kind given at construction is read on each
 * call, and the converter is null-checked before each invocation.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.function.Function;

/**
 * Adapts a kotlin.jvm.functions.Function1 to java.util.function.Function. kind only chooses the cast applied to
 * the converter's result.
 */
public final class ConvertingFunction implements Function {
    /**
     * Must be non-null when apply runs, because checkNotNullParameter throws NullPointerException
     * otherwise; construction itself accepts null.
     */
    public final kotlin.jvm.functions.Function1 converter;
    /**
     * 0 and 7 cast to Instant, 1, 4, 8 and 9 to String, 2, 3 and 6 to Integer, 5 to LocalDate, and
     * any other value to PortalInfo.
     */
    public final int kind;

    public ConvertingFunction(int i, kotlin.jvm.functions.Function1 function1) {
        this.kind = i;
        this.converter = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // A result of the wrong type throws ClassCastException at the cast, while a null result
        // passes through as null.
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.converter, "$tmp0");
                return (Instant) this.converter.invoke(obj);
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.converter, "$tmp0");
                return (String) this.converter.invoke(obj);
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.converter, "$tmp0");
                return (Integer) this.converter.invoke(obj);
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.converter, "$tmp0");
                return (Integer) this.converter.invoke(obj);
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.converter, "$tmp0");
                return (String) this.converter.invoke(obj);
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.converter, "$tmp0");
                return (LocalDate) this.converter.invoke(obj);
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.converter, "$tmp0");
                return (Integer) this.converter.invoke(obj);
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.converter, "$tmp0");
                return (Instant) this.converter.invoke(obj);
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.converter, "$tmp0");
                return (String) this.converter.invoke(obj);
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.converter, "$tmp0");
                return (String) this.converter.invoke(obj);
            // Reached by every kind outside 0 to 9, including negative ones.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.converter, "$tmp0");
                return (PortalInfo) this.converter.invoke(obj);
        }
    }
}
