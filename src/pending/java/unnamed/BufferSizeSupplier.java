/*
 * Supplier singleton that returns, boxed, the value of ProcessorInfo.Default.getCount() plus
 * 65536; for a count of 4 it returns 65540.
 */
package unnamed;

public final class BufferSizeSupplier extends LambdaBase implements Function0 {
    public static final BufferSizeSupplier INSTANCE = new BufferSizeSupplier();

    public BufferSizeSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(ProcessorInfo.Default.getCount() + 65536);
    }
}
