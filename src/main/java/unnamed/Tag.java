/*
 * Declares an empty interface with no members, usable as a type marker.
 */
package unnamed;

public interface Tag { }
