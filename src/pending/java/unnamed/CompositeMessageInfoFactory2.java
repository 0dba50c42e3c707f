/*
 * Composite MessageInfoFactory that hands each class to the first entry in factories that reports
 * support for it, searched in array order.
 */
package unnamed;

public final class CompositeMessageInfoFactory2 implements MessageInfoFactory {
	public MessageInfoFactory[] factories;

	@Override
	public final MessageInfo messageInfoFor(Class cls) {
		// The first match wins, so array order decides between overlapping factories. A null
		// factories array throws NullPointerException here.
		for (MessageInfoFactory messageInfoFactory : this.factories) {
			if (messageInfoFactory.isSupported(cls)) {
				return messageInfoFactory.messageInfoFor(cls);
			}
		}
		throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
	}

	@Override
	public final boolean isSupported(Class cls) {
		for (MessageInfoFactory messageInfoFactory : this.factories) {
			if (messageInfoFactory.isSupported(cls)) {
				return true;
			}
		}
		return false;
	}
}
