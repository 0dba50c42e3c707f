/*
 * Declares one method that builds an ol2 from a qJ1 source.
 */
package unnamed;

public interface ResolverFactory
{
    ol2 createResolver(final qJ1 source);
}
