/*
 * Abstract subclass of PropertyHolder that declares no members of its own.
 */
package unnamed;

public abstract class BasePropertyHolder extends PropertyHolder {
}
