/*
 * Enum with three constants: subtyping, incorporation, and from-expression modes.
 */
package unnamed;

public enum InferenceMode {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
