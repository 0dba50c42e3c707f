/*
 * Lists two ways of making a call: by name or by position.
 */
package unnamed;

public enum CallMode {
    CALL_BY_NAME,

    POSITIONAL_CALL
}
