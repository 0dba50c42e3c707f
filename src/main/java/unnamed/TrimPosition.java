/*
 * Three trim positions: Start, Middle and End, with no behavior.
 */
package unnamed;

public enum TrimPosition {

    Start,
    Middle,
    End,
}
