/*
 * Interface exposing SharedInstances.INSTANCE as the constant defaultProvider.
 */
package unnamed;

public interface ConfigConstants {
   SharedInstances defaultProvider = SharedInstances.INSTANCE;
}
