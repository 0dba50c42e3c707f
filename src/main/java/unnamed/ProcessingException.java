/*
 * Checked exception with no members beyond the default constructor.
 */
package unnamed;

public class ProcessingException extends Exception {
}
