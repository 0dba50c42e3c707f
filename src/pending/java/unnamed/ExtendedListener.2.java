/*
 * Adds no members of its own to BaseListener; it only names a subtype.
 */
package unnamed;

public interface ExtendedListener extends BaseListener {}
