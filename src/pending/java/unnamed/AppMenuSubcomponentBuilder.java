package unnamed;

/**
 * Declares no members of its own. It only gives the builder the BaseListener type.
 */
public interface AppMenuSubcomponentBuilder
    extends BaseListener
{
}
