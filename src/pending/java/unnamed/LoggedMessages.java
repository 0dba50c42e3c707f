package unnamed;

import java.util.HashSet;

public abstract class LoggedMessages {
    public static final Registry tracker = new Registry();

    public static void loadConfig() {
        // Only reads the shared log options, which initializes their holder class.
        LogOptions options = LogConfig.options;
    }

    /**
     * Records the text only; nothing is printed.
     */
    public static void warning(String message) {
        HashSet messages = Registry.loggedMessages;
        // Each distinct message is stored once; repeats leave the set unchanged.
        if (!messages.contains(message)) {
            messages.add(message);
        }
    }

    public static void warning(String message, Throwable error) {
        // Only the message is recorded; the throwable is not used.
        HashSet messages = Registry.loggedMessages;
        if (!messages.contains(message)) {
            messages.add(message);
        }
    }
}
