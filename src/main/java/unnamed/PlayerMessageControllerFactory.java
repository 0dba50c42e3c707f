package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory of the player's message controller, the MessageController the player builder
 * (SessionDependencies) takes; AppComponentImpl keeps one, behind a double check.
 */
public final class PlayerMessageControllerFactory implements Factory<MessageController> {
    public static final PlayerMessageControllerFactory INSTANCE = new PlayerMessageControllerFactory();

    @Override
    public MessageController get() {
        return new MessageController();
    }
}
