/*
 * Receiver lambda that adds the captured string to a Builder together with two default qualifier
 * settings, then returns Unit as value-less Kotlin functions do.
 */
package unnamed;

public final class TagFunctionLambda extends LambdaBase implements Function1 {
   final String $JUStream;

   public TagFunctionLambda(String stream) {
      super(1);
      this.$JUStream = stream;
   }

   @Override
   public final Object invoke(Object receiver) {
      Builder function = (Builder) receiver;
      Intrinsics.checkNotNullParameter(function, "$this$function");
      function.add(this.$JUStream, new DefaultQualifierSettings[]{Styles.DEFAULT, Styles.DEFAULT});
      return Unit.INSTANCE;
   }
}
