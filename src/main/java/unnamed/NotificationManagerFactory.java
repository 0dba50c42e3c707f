package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory of the launcher's notification manager (the NotificationCenter LauncherHeaderFragment
 * injects; no dependencies; AppComponentImpl keeps one, behind a double check).
 */
public final class NotificationManagerFactory implements Factory<NotificationCenter> {
    public static final NotificationManagerFactory INSTANCE = new NotificationManagerFactory();

    @Override
    public NotificationCenter get() {
        return new NotificationCenter();
    }
}
