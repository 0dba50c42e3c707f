/*
 * Empty abstract base class with no members, fields or behavior of its own.
 */
package unnamed;

public abstract class AbstractMarker2 {}
