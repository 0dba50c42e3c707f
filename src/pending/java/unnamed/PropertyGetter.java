/*
 * Property reference with no bound receiver, so get takes the receiver as its argument and passes
 * it to the call of the getter as the only element of the argument array.
 */
package unnamed;

public class PropertyGetter extends PropertyReferenceBase {

    public PropertyGetter(ModelClass owner, String name, String signature) {
        super(ReceiverKind.NO_RECEIVER, ((ClassContainer)owner).getKotlinClass(), 
            name, signature, (!(owner instanceof ModelClass) ? 1 : 0));
    }

    /**
     * With a plain Class owner, the last argument is always 0.
     */
    public PropertyGetter(Class owner, String name, String signature) {
        super(ReceiverKind.NO_RECEIVER, owner, name, signature, 0);
    }

    @Override
    public Object get(Object receiver) {
        CombinedInjector getter = this.getGetter();
        Object[] args = new Object[1];
        args[0] = receiver;
        return ((FragmentHost)getter).call(args);
    }
}
