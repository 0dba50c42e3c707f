package unnamed;

/**
 * Shared stateless function that returns a BaseNavigator's destination. The argument must be a
 * non-null BaseNavigator, or the cast or the null check throws.
 */
public final class DataExtractor extends LambdaBase implements Function1 {
    public static final DataExtractor INSTANCE = new DataExtractor();

    public DataExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseNavigator baseNavigator = (BaseNavigator) obj;
        Intrinsics.checkNotNullParameter(baseNavigator, "it");
        return baseNavigator.destination;
    }
}
