/*
 * Abstract subclass of FontSizeUtil that declares no members of its own.
 */
package unnamed;

public abstract class ComponentBuilderBase extends FontSizeUtil {
}
