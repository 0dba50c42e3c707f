/*
 * Supplies an initial refresh event holding one empty page.
 */
package unnamed;

public final class EmptyPageFactory extends LambdaBase implements Function0 {
    public static final EmptyPageFactory INSTANCE = new EmptyPageFactory();

    public EmptyPageFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        InsertEventFactory factory = InsertEventFactory.INSTANCE;
        // The page and both counts are zero and the load states are idle, so a consumer starts
        // from an empty list.
        return Result5.refresh(CollectionUtil.listOf(new TransformablePage(0, EmptyList.INSTANCE)), 0, 0, LoadStateSet.idle, null);
    }
}
