package unnamed;

/** The state of a TimeshiftConfig result. Written from its caller, ExoPlayerEngine. */
public enum ResultStatus {
    SUCCESS,
    ERROR,
    EMPTY
}
