/*
 * Passes its task source to BaseTaskBuilder and adds no behavior.
 */
package unnamed;

public final class DelegatingAdapter2 extends BaseTaskBuilder {
    public DelegatingAdapter2(TaskSource source) {
        super(source);
    }
}
