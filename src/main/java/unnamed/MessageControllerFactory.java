package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory of the graph's message controller (the merged ServiceFactory's kind 7;
 * AppComponentImpl keeps one, behind a double check).
 */
public final class MessageControllerFactory implements Factory<MessageController> {
    public static final MessageControllerFactory INSTANCE = new MessageControllerFactory();

    @Override
    public MessageController get() {
        return new MessageController();
    }
}
