/*
 * Takes a q12 builder as its receiver. It calls a with the first stored string and one qualifier,
 * Ry1.c. It then calls c with the second string and two qualifiers, Ry1.b and then Ry1.c, and
 * returns bo2.a.
 */
package unnamed;

public final class ParamSetupLambda extends pW0 implements Uz0 {
   final String $JLObject;
   final String $JUOptional;

   public ParamSetupLambda(String jlObject, String juOptional) {
      super(1);
      this.$JLObject = jlObject;
      this.$JUOptional = juOptional;
   }

   @Override
   public final Object invoke(Object receiver) {
      q12 builder = (q12)receiver;
      fM0.o(builder, "$this$function");
      String parameterType = this.$JLObject;
      DP0[] returnQualifiers = new DP0[2];
      DP0 qualifier = Ry1.c;
      DP0[] parameterQualifiers = new DP0[]{qualifier};
      builder.a(parameterType, parameterQualifiers);
      returnQualifiers[0] = Ry1.b;
      returnQualifiers[1] = qualifier;
      builder.c(this.$JUOptional, returnQualifiers);
      return bo2.a;
   }
}
