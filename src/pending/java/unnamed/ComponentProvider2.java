/*
 * Abstract source of a NativeFrame; each subclass decides how getComponent produces it.
 */
package unnamed;

public abstract class ComponentProvider2 {
    public abstract NativeFrame getComponent();
}
