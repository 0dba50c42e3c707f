/*
 * Three states of an operation: running, succeeded or failed.
 */
package unnamed;

public enum ResultState {
    IN_PROGRESS,
    SUCCESS,
    FAILURE;

    ResultState() {}
}
