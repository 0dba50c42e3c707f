/*
 * Immutable ResultHolder around one TimestampedSource; a null argument throws at construction and
 * is reported under the name "result".
 */
package unnamed;

public final class ResultWrapper implements ResultHolder {

    public final TimestampedSource result;

    public ResultWrapper(TimestampedSource resolvedItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolvedItem, "result");
        this.result = resolvedItem;
    }
}
