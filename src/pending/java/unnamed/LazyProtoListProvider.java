/*
 * A Function0 whose invoke resolves the range for $proto in the controller's module through the
 * context holder's resolver and copies the result into a list. Each call resolves again; nothing
 * is cached.
 */
package unnamed;

public final class LazyProtoListProvider extends LambdaBase implements Function0 {
   final ProtoDescriptor $proto;
   final PlaybackController3 this$0;

   public LazyProtoListProvider(PlaybackController3 controller, ProtoDescriptor proto) {
      super(0);
      this.this$0 = controller;
      this.$proto = proto;
   }

   public final Object invoke() {
      PlaybackController3 controller = this.this$0;
      // Throws ClassCastException if the holder or its resolver is not of the cast type.
      return ListUtils.toList((Iterable)((ProtoContent)((ParserContext)controller.context.holder).resolver).resolveRange(controller.module, this.$proto));
   }
}
