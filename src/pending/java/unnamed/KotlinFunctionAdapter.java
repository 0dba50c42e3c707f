/*
 * Adapts an ItemLabeler to java.util.function.Function: each input is cast to LabeledItem, passed
 * to the labeler, and the result is returned as a String. Every variant value runs the same steps,
 * so the variant only tells instances apart and does not change the result.
 */
package unnamed;

import java.util.function.Function;

public final class KotlinFunctionAdapter implements Function {
    public final int variant;
    public final ItemLabeler function;

    public KotlinFunctionAdapter(ItemLabeler function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // An input that is not a LabeledItem fails here with a ClassCastException, before the null
        // checks.
        LabeledItem item = (LabeledItem) obj;
        switch (this.variant) {
            case 0:
                Function1 tmp0 = this.function;
                // Checks that the labeler and the item are both non-null before the call.
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                Intrinsics.checkNotNullParameter(item, "p0");
                // A labeler that returns something other than a String fails at this cast.
                return (String) tmp0.invoke(item);
            case 1:
                Function1 tmp02 = this.function;
                Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                Intrinsics.checkNotNullParameter(item, "p0");
                return (String) tmp02.invoke(item);
            case 2:
                Function1 tmp03 = this.function;
                Intrinsics.checkNotNullParameter(tmp03, "$tmp0");
                Intrinsics.checkNotNullParameter(item, "p0");
                return (String) tmp03.invoke(item);
            default:
                Function1 tmp04 = this.function;
                Intrinsics.checkNotNullParameter(tmp04, "$tmp0");
                Intrinsics.checkNotNullParameter(item, "p0");
                return (String) tmp04.invoke(item);
        }
    }
}
