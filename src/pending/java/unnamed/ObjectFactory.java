/*
 * Factory that builds a Provider2 from the stored component and a non-null Request; the untyped
 * create casts and delegates, and the public constructor ignores its int argument.
 */
package unnamed;

public final class ObjectFactory implements Factory3 {
	private final AppComponentImpl appComponentImpl;

	public ObjectFactory(AppComponentImpl appComponentImpl, int marker) {
		this(appComponentImpl);
	}

	public Component2 create(Request request) {
		if (request == null) {
			throw new NullPointerException();
		}

		AppComponentImpl appComponentImpl = this.appComponentImpl;
		Provider2 provider = new Provider2(appComponentImpl, request, 0);
		return provider;
	}

	private ObjectFactory(AppComponentImpl appComponentImpl) {
		this.appComponentImpl = appComponentImpl;
	}

	@Override
	public Base create(Object request) {
		return create((Request) request);
	}
}
