/*
 * Singleton Kotlin one-argument function that maps an ApiTypeIcon to its label string; INSTANCE is
 * the shared object.
 */
package unnamed;

public final class StringExtractor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StringExtractor INSTANCE = new StringExtractor();

    public StringExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ApiTypeIcon apiTypeIcon = (ApiTypeIcon) obj;
        // A null argument raises the Kotlin null-check exception before the label is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiTypeIcon, "");
        return (String) apiTypeIcon.getLabel();
    }
}
