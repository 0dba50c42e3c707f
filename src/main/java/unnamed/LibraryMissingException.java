package unnamed;

/**
 * The error of a native library that is not in the app (the player's extension library). Written from its caller,
 * ExoPlayerEngine, which catches and logs it around LibraryLoader.load.
 */
public final class LibraryMissingException extends RuntimeException {
    public LibraryMissingException(String message) {
        super(message);
    }
}
