/*
 * Loading the class registers a work-logger tag with prefix SessionHandler.
 */
package unnamed;

public final class SessionStarter implements Runnable {

    static {
        WorkLogger.tagWithPrefix("SessionHandler");
    }

    @Override
    public final void run() {
        throw null;
    }
}
