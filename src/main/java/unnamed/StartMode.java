/*
 * Three start modes, with ordinals in declared order: BLOCKING, FUTURE, ASYNC.
 */
package unnamed;

public enum StartMode {
    BLOCKING,
    FUTURE,
    ASYNC;

    StartMode() {
    }
}
