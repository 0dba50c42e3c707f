package unnamed;

/** The payload of a command message (the recording requests sent to the player service). */
public interface CommandPayload {
}
