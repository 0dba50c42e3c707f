/*
 * Holds one shared ClientFeature, which is also the only element of FEATURES.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final ClientFeature FEATURE = new ClientFeature();
    public static final ClientFeature[] FEATURES = {FEATURE};
}
