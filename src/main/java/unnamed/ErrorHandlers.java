package unnamed;

/**
 * Error handlers of the PVR requests and the recordings screens: each logs the error and lets the
 * request end. They serve both as RxJava error consumers (subscribe(onNext, onError)) and as
 * java.util.function consumers (PvrManagerImpl.sendRequest's postError).
 */
public final class ErrorHandlers implements io.reactivex.rxjava3.functions.Consumer<Throwable>, java.util.function.Consumer<Throwable> {
    public static final ErrorHandlers DEFAULT = new ErrorHandlers("Error");
    public static final ErrorHandlers ON_SCHEDULE_ERROR = new ErrorHandlers("Cannot schedule recording");
    public static final ErrorHandlers ON_PLAYBACK_POSITION_ERROR = new ErrorHandlers("Cannot save playback position");
    public static final ErrorHandlers ON_RECORDING_SETTINGS_ERROR = new ErrorHandlers("Cannot update recording settings");

    private final String message;

    private ErrorHandlers(String message) {
        this.message = message;
    }

    @Override
    public void accept(Throwable error) {
        timber.log.Timber.Forest.e(error, message);
    }
}
