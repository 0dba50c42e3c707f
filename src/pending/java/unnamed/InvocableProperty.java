/*
 * Property accessor whose get casts the reflected target to Invocable and calls it with an empty
 * argument array.
 */
package unnamed;

public class InvocableProperty extends PropertyAccessor2 {
    public InvocableProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        Invocable target = (Invocable) reflected();
        return target.call(new Object[0]);
    }
}
