/*
 * Final class with no fields or methods, so its instances carry only identity.
 */
package unnamed;

public final class Marker {}
