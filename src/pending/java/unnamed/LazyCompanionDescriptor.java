/*
 * Class descriptor whose companion is built by CreateInstanceLambda only when getCompanion first
 * reads it, and the LazyValue then holds the result.
 */
package unnamed;

public final class LazyCompanionDescriptor extends LazyClassDescriptor implements CompanionOwner {

    public final LazyValue lazyCompanion;

    public LazyCompanionDescriptor(DeclarationContainer declarationContainer, ItemList classOrObjectStub) {
        super(declarationContainer, classOrObjectStub);
        this.lazyCompanion = LazyUtils.lazy(LazyMode.PUBLICATION, new CreateInstanceLambda(this));
    }

    @Override
    public final FlowContract getCompanion() {
        // A held value that is not a CompanionDescriptor throws ClassCastException here.
        return (CompanionDescriptor) lazyCompanion.getValue();
    }
}
