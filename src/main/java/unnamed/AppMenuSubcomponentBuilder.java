package unnamed;

/**
 * Declares no members of its own. It only gives the builder the dagger.android.AndroidInjector type.
 */
public interface AppMenuSubcomponentBuilder
    extends dagger.android.AndroidInjector
{
}
