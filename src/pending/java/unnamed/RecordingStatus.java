/*
 * Status that reports whether it is enabled, plus its details and state.
 */
package unnamed;

public interface RecordingStatus extends StatusBase {
    boolean isEnabled();

    StatusDetails getDetails();

    StatusState getState();
}
