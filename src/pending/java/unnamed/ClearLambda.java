/*
 * Zero-argument callback bound to a ClearOwner. invoke registers a new function reference with the
 * owner holder's callbacks, then clears that same callback collection.
 */
package unnamed;

public final class ClearLambda extends LambdaBase implements BackActionCallback {
  final ClearOwner this$0;

  public ClearLambda(ClearOwner owner) {
    super(0);
    this.this$0 = owner;
  }

  @Override
  public final Object invoke() {
    CallbackHolder holder = this.this$0.holder;
    FunctionReferenceHolder reference = new FunctionReferenceHolder(this.this$0, 1);
    holder.callbacks.register(reference);
    this.this$0.holder.callbacks.clear();
    return bo2.a;
  }
}
