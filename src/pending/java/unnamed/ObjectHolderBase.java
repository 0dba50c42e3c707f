/*
 * Abstract ConstantValue that passes its object straight to the parent.
 */
package unnamed;

public abstract class ObjectHolderBase extends ConstantValue {
    public ObjectHolderBase(Object obj) {
        super(obj);
    }
}
