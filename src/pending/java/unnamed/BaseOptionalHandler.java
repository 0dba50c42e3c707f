/*
 * Gives ValueHandler an empty abstract base that adds no members.
 */
package unnamed;

public abstract class BaseOptionalHandler implements ValueHandler {}
