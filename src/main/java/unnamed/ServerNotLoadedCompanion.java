package unnamed;

/**
 * The companion of ServerNotLoadedException (its static Companion field); no caller reads a member
 * of it.
 */
public final class ServerNotLoadedCompanion {
    public ServerNotLoadedCompanion() {
    }
}
