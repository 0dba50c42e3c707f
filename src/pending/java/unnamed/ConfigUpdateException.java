/*
 * The message-only and message-with-cause constructors set the code to UNKNOWN, the other two take
 * it from the caller, and the throwable form supplies a fixed parse-failure message.
 */
package unnamed;

/**
 * Exception carrying an error code for config update failures.
 */
public class ConfigUpdateException extends DetailException {
    /**
     * Fixed at construction; this class offers no way to change it.
     */
    private final ConfigErrorCode code;

    public ConfigUpdateException(final String message) {
        super(message);
        this.code = ConfigErrorCode.UNKNOWN;
    }

    public ConfigUpdateException(final String message, final Exception e) {
        super(message, e);
        this.code = ConfigErrorCode.UNKNOWN;
    }

    public ConfigUpdateException(final String message, final ConfigErrorCode code) {
        super(message);
        this.code = code;
    }

    public ConfigUpdateException(final Throwable t, final ConfigErrorCode code) {
        super("Unable to parse config update message.", t);
        this.code = code;
    }
}
