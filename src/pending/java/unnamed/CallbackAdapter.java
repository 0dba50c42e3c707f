/*
 * Task builder subclass that only forwards its config owner to the base constructor.
 */
package unnamed;

public final class CallbackAdapter extends BaseTaskBuilder {
    public CallbackAdapter(ConfigOwner configOwner) {
        super(configOwner);
    }
}
