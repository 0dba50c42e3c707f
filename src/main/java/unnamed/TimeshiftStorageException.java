package unnamed;

/**
 * Why the timeshift cache directory could not be used (a StorageError). Written from its caller, ExoPlayerEngine,
 * which fails the cache result with it and shows the error's message.
 */
public final class TimeshiftStorageException extends Exception {
    public final StorageError error;

    public TimeshiftStorageException(StorageError error) {
        super(error.name());
        this.error = error;
    }

    public final StorageError getError() {
        return this.error;
    }
}
