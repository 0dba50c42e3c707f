/*
 * Shared one-argument lambda that sets enabled to true on its FlagHolder2 receiver and returns
 * Unit.
 */
package unnamed;

public final class PopUpToInclusive extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    public PopUpToInclusive() {
        super(1);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The cast is unchecked, so a non-FlagHolder2 argument throws ClassCastException, and null
        // is rejected by the not-null check.
        FlagHolder2 flagHolder2 = (FlagHolder2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flagHolder2, "$this$popUpTo");
        flagHolder2.enabled = true;
        return kotlin.Unit.INSTANCE;
    }
}
