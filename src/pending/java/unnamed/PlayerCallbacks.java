/*
 * Combines several function interfaces and content interfaces into one type and adds no members of
 * its own.
 */
package unnamed;

public interface PlayerCallbacks extends Function0, UnaryFunction, SuspendBinaryFunction, TernaryFunction, QuadFunction, FourArgFunction, ContentItem, Tagged3 {}
