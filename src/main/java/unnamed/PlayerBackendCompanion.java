package unnamed;

/** The companion object of {@link PlayerBackend}. */
public final class PlayerBackendCompanion {
}
