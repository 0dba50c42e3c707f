package unnamed;

/**
 * Whether the player's native extension library has been loaded in this process: ExoPlayerEngine sets the flag, under
 * this class's lock, before its first load attempt, so the library is tried once per process. Written from its caller.
 */
public final class NativeLibraries {
    public static boolean loaded;

    private NativeLibraries() {
    }
}
