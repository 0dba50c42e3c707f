/*
 * Fixed set of three failure causes; the constants carry no data.
 */
package unnamed;

public enum FailureReason {
    BAD_CONFIG,
    UNAVAILABLE,
    TOO_MANY_REQUESTS;

    FailureReason() {
    }
}
