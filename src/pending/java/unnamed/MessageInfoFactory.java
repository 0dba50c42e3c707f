/*
 * MessageInfoSource whose behaviour is chosen by type: 0 accepts GeneratedMessage subclasses, and
 * any other value accepts nothing. For a supported class, messageInfoFor takes the class's default
 * instance, invokes its BUILD_MESSAGE_INFO dynamic method and casts the result to MessageInfo.
 * INSTANCE is the shared type-0 instance.
 */
package unnamed;

/**
 * {@link MessageInfoSource} that, in mode 0, builds message info for {@link GeneratedMessage}
 * types; in any other mode it supports no type.
 */
public final class MessageInfoFactory implements MessageInfoSource {

  public final int type;

  public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);

  public MessageInfoFactory(int i) {
    this.type = i;
  }

  @Override
  public final boolean isSupported(Class messageType) {
      return (type != 0) ? false : GeneratedMessage.class.isAssignableFrom(messageType);
  }

  @Override
  public final MessageInfo messageInfoFor(Class messageType) {
      if (type==0) {
        if (!GeneratedMessage.class.isAssignableFrom(messageType)) {
          throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        try {
          MessageInfo messageInfo = (MessageInfo) GeneratedMessage.defaultInstanceOf(messageType.asSubclass(GeneratedMessage.class)).dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO);
          return messageInfo;
        } catch (Exception e) {
          throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
      }
      // With a non-zero type this always throws, so callers must check isSupported first.
      throw new IllegalStateException("This should never be called.");
  }
}
