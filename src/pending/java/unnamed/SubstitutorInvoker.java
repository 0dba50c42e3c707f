/*
 * Function object whose invoke() fetches the enhancement from the stored substitutor and fails
 * with NullPointerException if it is null. Otherwise it returns what TypeSubstitutor.enhance
 * produces from it.
 */
package unnamed;

import java.util.Objects;

public final class SubstitutorInvoker extends LambdaBase implements Function0 {
  final TypeSubstitutor givenSubstitutor;
  
  public SubstitutorInvoker(TypeSubstitutor givenSubstitutor) {
    super(0);
    this.givenSubstitutor = givenSubstitutor;
  }
  
  @Override
  public final Object invoke() {
    TypeEnhancement toReplace$iv$iv = givenSubstitutor.getEnhancement();
    Objects.requireNonNull(toReplace$iv$iv);
    return 
      TypeSubstitutor.enhance(toReplace$iv$iv);
  }
}
