/*
 * Final subclass of AbstractFutureValue that adds no members.
 */
package unnamed;

public final class DefaultPlaceholder extends AbstractFutureValue {
}
