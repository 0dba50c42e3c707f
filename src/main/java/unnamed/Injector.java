package unnamed;

/**
 * Narrows dagger.android.AndroidInjector's inject to an untyped argument.
 */
public interface Injector extends dagger.android.AndroidInjector {
	@Override
	void inject(Object arg1);
}
