/*
 * Declares SimpleMarker, an empty package-private interface with no methods.
 */
package unnamed;

interface SimpleMarker {
}
