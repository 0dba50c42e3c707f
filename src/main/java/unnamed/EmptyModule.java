/*
 * Final class with no fields, methods or state of its own.
 */
package unnamed;

public final class EmptyModule {
}
