package unnamed;

/**
 * Written from its callers (ActionHandler kinds 1 and 8, the recording file watch): one file-system event of the
 * watcher, its FileObserver event mask (256 = CREATE) and the path it names.
 */
public final class FsEvent {
    public final int mask;
    public final String path;

    public FsEvent(int mask, String path) {
        this.mask = mask;
        this.path = path;
    }
}
