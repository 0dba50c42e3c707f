package unnamed;

/**
 * The outcome of a shell command run by ShellExecutor (runAsRoot, runCommand). Written from its callers:
 * the command's message ("" on success, the failure's text otherwise) and whether it exited with 0.
 */
public final class ShellResult {
    public final String message;
    public final boolean success;

    public ShellResult(String message, boolean success) {
        this.message = message;
        this.success = success;
    }
}
