/*
 * Contract for something that can be shut down and asked whether it has been.
 */
package unnamed;

public interface Shutdownable {
    boolean isShutdown();

    void shutdown();
}
