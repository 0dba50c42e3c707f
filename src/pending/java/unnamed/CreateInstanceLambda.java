/*
 * Deferred factory whose invoke builds a new CompanionDescriptor from the stored
 * LazyCompanionDescriptor on every call, with nothing cached between calls.
 */
package unnamed;

public final class CreateInstanceLambda extends LambdaBase implements Tz0
{
    final LazyCompanionDescriptor outer;
    
    public CreateInstanceLambda(final LazyCompanionDescriptor outer) {
        super(0);
        this.outer = outer;
    }
    
    @Override
    public final Object invoke() {
        return new CompanionDescriptor(this.outer);
    }
}
