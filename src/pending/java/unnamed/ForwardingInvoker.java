/*
 * No-argument function object whose invoke() calls computeValue() on the stored descriptor on
 * every call and returns that result uncached.
 */
package unnamed;

public final class ForwardingInvoker extends LambdaBase implements Function0 {
  final LazyPropertyDescriptor2 descriptor;
  
  public ForwardingInvoker(LazyPropertyDescriptor2 descriptor) {
    super(0);
    this.descriptor = descriptor;
  }
  
  @Override
  public final Object invoke() {
    return descriptor.computeValue();
  }
}
