/*
 * Multiplies the Float that the wrapped source returns by 2.55, so 50 becomes about 127.5. A null
 * stays null, and any non-Float value fails the cast.
 */
package unnamed;

public final class PercentToByteOperation extends ValueCallback {
    public final ValueCallback source;

    public PercentToByteOperation(final ValueCallback source) {
        super(8);
        this.source = source;
    }

    @Override
    public final Object scaleToByte(final ValueContext context) {
        final Float value2 = (Float)this.source.scaleToByte(context);
        return (value2 == null) ? null : (value2 * 2.55f);
    }
}
