/*
 * Adapts a two-argument Kotlin function into a Comparator by invoking it and taking intValue of
 * the returned Number. Every kind value gives the same comparison.
 */
package unnamed;

import com.quatetia.core.pvr.activities.RecordingGridActivity;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {
    public final int kind;
    public final kotlin.jvm.functions.Function2 compareFn;

    public FunctionComparator(kotlin.jvm.functions.Function2 suspendFunction2, int i) {
        this.kind = i;
        this.compareFn = suspendFunction2;
    }

    /**
     * The sign of the result comes only from compareFn. A return value that is not a Number throws
     * ClassCastException.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.compareFn, "$tmp0");
                return ((Number) this.compareFn.invoke(obj, obj2)).intValue();
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.compareFn, "$tmp0");
                return ((Number) this.compareFn.invoke(obj, obj2)).intValue();
            default:
                int defaultPosition = RecordingGridActivity.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.compareFn, "$tmp0");
                return ((Number) this.compareFn.invoke(obj, obj2)).intValue();
        }
    }
}
