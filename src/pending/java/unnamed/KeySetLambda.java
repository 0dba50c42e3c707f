/*
 * No-argument function that returns the holder map's keys plus the factory's extra keys, reading
 * both anew on every call.
 */
package unnamed;

public final class KeySetLambda extends LambdaBase implements Function0 {
   final KeyMapHolder outer;
   final ParserFactory factory;

   public KeySetLambda(KeyMapHolder r, ParserFactory u) {
      super(0);
      this.outer = r;
      this.factory = u;
   }

   @Override
   public final Object invoke() {
      return SetsKt.plus(this.outer.map.keySet(), this.factory.getExtraKeys());
   }
}
