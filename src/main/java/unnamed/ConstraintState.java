/*
 * Enumerates the five states a constraint can take, in declaration order.
 */
package unnamed;

public enum ConstraintState {
    UNRESTRICTED,
    CONSTANT,
    SLACK,
    ERROR,
    UNKNOWN
}
