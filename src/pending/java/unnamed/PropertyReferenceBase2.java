/*
 * Abstract base for property references that adds nothing of its own: both constructors pass
 * straight through to CallableRef, one with no arguments and one with a receiver, owner class,
 * names and count.
 */
package unnamed;

public abstract class PropertyReferenceBase2
        extends CallableRef
        implements ClassDescriptorLike {

    public PropertyReferenceBase2() {
        super();
    }


    public PropertyReferenceBase2(
            Object receiver,
            Class ownerClass,
            String name,
            String simpleName,
            int variableCount
    ) {
        super(receiver, ownerClass, name, simpleName, variableCount);
    }
}
