/*
 * Implements StreamListener without declaring any members of its own.
 */
package unnamed;

public final class EmptyOperator implements StreamListener {
}
