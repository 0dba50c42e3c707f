/*
 * Unchecked exception type adding no fields, constructors or methods of its own.
 */
package unnamed;

public final class TaskFailureException extends RuntimeException {
}
