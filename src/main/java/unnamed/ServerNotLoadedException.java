/*
 * Checked exception whose message is always the fixed text "Server not loaded", both through the
 * superclass and through the getMessage override.
 */
package unnamed;

public final class ServerNotLoadedException extends Exception {
    public static final ServerNotLoadedCompanion Companion = new ServerNotLoadedCompanion();
    private static final long serialVersionUID = 6613843516218009857L;
    private final String message = "Server not loaded";

    public ServerNotLoadedException() {
        super("Server not loaded");
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
