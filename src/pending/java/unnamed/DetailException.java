/*
 * Checked exception whose message constructors pass the message to AppHelpers.checkNotEmptyMessage
 * before the Exception constructor runs.
 */
package unnamed;

public class DetailException extends Exception {
    /**
     * Leaves both message and cause null.
     */
    @Deprecated
    public DetailException() {
    }

    public DetailException(String detailMessage) {
        AppHelpers.checkNotEmptyMessage(detailMessage, "Detail message must not be empty");
        super(detailMessage);
    }

    public DetailException(String detailMessage, Throwable cause) {
        AppHelpers.checkNotEmptyMessage(detailMessage, "Detail message must not be empty");
        super(detailMessage, cause);
    }
}
