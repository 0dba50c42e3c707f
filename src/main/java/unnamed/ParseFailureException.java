/*
 * Unchecked exception that adds no fields or methods of its own.
 */
package unnamed;

public final class ParseFailureException extends RuntimeException {
}
