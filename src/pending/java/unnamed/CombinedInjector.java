package unnamed;

/**
 * Only joins its two parent interfaces and adds no members of its own.
 */
public interface CombinedInjector extends KFunctionBase, Uz0
{
}
