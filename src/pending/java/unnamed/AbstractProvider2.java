/*
 * Abstract source whose subclasses each return a BuildIdMappingForArch from provide.
 */
package unnamed;

public abstract class AbstractProvider2 {
    public abstract BuildIdMappingForArch provide();
}
