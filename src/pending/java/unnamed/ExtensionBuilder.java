/*
 * Builder subclass that adds nothing and hands its argument to the superclass.
 */
package unnamed;

public final class ExtensionBuilder extends XA0 {
    public ExtensionBuilder(kB0 builder) {
        super(builder);
    }
}
