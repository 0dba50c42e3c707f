package unnamed;

public final class StringExtractor extends LambdaBase implements Function1 {
    public static final StringExtractor INSTANCE = new StringExtractor();

    public StringExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ApiTypeIcon apiTypeIcon = (ApiTypeIcon) obj;
        Intrinsics.checkNotNullParameter(apiTypeIcon, "");
        return (String) apiTypeIcon.getLabel();
    }
}
