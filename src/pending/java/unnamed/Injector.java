package unnamed;

/**
 * Narrows Base's inject to an untyped argument.
 */
public interface Injector extends Base {
	@Override
	void inject(Object arg1);
}
