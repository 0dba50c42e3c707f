package unnamed;

/** Resolution holder whose result is not available yet. */
public final class PendingResolution extends ResolutionHolder {
    @Override
    public final ErrorCallback getResolution() {
        // Always throws, so callers must not ask until the resolution is available.
        throw new IllegalStateException("Resolution is pending");
    }
}
