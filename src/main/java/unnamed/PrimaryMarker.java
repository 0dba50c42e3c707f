/*
 * Empty marker interface declaring no methods, constants or supertypes.
 */
package unnamed;

public interface PrimaryMarker {}
