/*
 * Each call returns a fresh AbstractPlaceholder array, all null, sized to the held FlowOwner
 * array.
 */
package unnamed;

public final class FlowArrayFactory extends LambdaBase implements NullaryFunction {
    final FlowOwner[] flowArray;

    public FlowArrayFactory(FlowOwner[] flowArray) {
        super(0);
        this.flowArray = flowArray;
    }

    @Override
    public final Object invoke() {
        return new AbstractPlaceholder[this.flowArray.length];
    }
}
