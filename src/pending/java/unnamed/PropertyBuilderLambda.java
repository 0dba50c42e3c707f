/*
 * Configures a Builder for one property name: two addOption calls with the primary setting, then
 * setStyle with the secondary one.
 */
package unnamed;

public final class PropertyBuilderLambda extends LambdaBase implements Function1 {
  final String name;
  
  public PropertyBuilderLambda(String $name) {
    super(1);
    this.name = $name;
  }
  
  @Override
  public final Object invoke(Object $this$function) {
    // A non-Builder argument fails the cast. A null argument passes the cast and is then rejected
    // by the check.
    Builder builder = (Builder)$this$function;
    Intrinsics.checkNotNullParameter(builder, "$this$function");
    builder.addOption(this.name, DefaultQualifierSettings.primary);
    builder.addOption(this.name, DefaultQualifierSettings.primary);
    builder.setStyle(this.name, DefaultQualifierSettings.secondary);
    return Unit.INSTANCE;
  }
}
