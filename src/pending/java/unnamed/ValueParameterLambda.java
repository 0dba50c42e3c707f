/*
 * No-argument function that, on each invoke, fetches the value parameter at the stored index from
 * the descriptor and casts it to ParameterInfo; nothing is looked up at construction.
 */
package unnamed;

public final class ValueParameterLambda extends LambdaBase implements NoArgFunction {
   final ItemInput descriptor;
   final int index;

   public ValueParameterLambda(ItemInput descriptor, int index) {
      super(0);
      this.descriptor = descriptor;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      Object parameter = this.descriptor.getValueParameters().get(this.index);
      return (ParameterInfo)parameter;
   }
}
