/*
 * Supplies a StorageVolumeInfo through a single no-argument getter.
 */
package unnamed;

public interface ValueSupplier3 {
    public StorageVolumeInfo getValue();
}
