package unnamed;

/**
 * A notice of the launcher settings' notification list (NotificationListView): what it is about
 * and its text. Its id is the type's place + 1, so the firmware update notice is 1 (the id
 * FirmwareUpdateCoroutine2 looks for among the dismissed ones).
 */
public final class NotificationItem implements Identifiable {
    public final UpdateType type;
    public final String message;

    public NotificationItem(UpdateType type, String message) {
        this.type = type;
        this.message = message;
    }

    @Override
    public Long getId() {
        return this.type.ordinal() + 1L;
    }
}
