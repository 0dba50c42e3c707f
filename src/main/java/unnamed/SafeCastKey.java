/*
 * A key that pairs a safe-cast function with a base key. Nested wrappers collapse, so baseKey is
 * never itself a SafeCastKey.
 */
package unnamed;

public final class SafeCastKey implements BaseMarker3 {

    public final kotlin.jvm.functions.Function1 safeCast;

    public final BaseMarker3 baseKey;

    public SafeCastKey(BaseMarker3 baseKey, kotlin.jvm.functions.Function1 safeCast) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = safeCast;
        this.baseKey = baseKey instanceof SafeCastKey ? ((SafeCastKey) baseKey).baseKey : baseKey;
    }
}
