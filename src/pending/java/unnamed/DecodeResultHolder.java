/*
 * A plain mutable holder with three public result fields and no behavior of its own.
 */
package unnamed;

public final class DecodeResultHolder {
    public int intValue;
    public long consumed;
    public Object received;

    public DecodeResultHolder(ExtensionRegistryLite extensionRegistryLite) {
        // Calling getClass() throws NullPointerException when the registry is null; the registry
        // itself is not stored.
        extensionRegistryLite.getClass();
    }

    public DecodeResultHolder() {
    }
}
