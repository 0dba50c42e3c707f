/*
 * A no-argument function that, on each call, resolves the values of the root of the owner's
 * settings tree with source INHERITED and returns owner.resolve's result.
 */
package unnamed;

public final class InheritedSettingsSupplier extends LambdaBase implements Function0 {
  final InheritedSettingsOwner owner;
  public InheritedSettingsSupplier(InheritedSettingsOwner owner) {
    super(0);
    this.owner = owner;
  }
  @Override
  public final Object invoke() {
    return owner.resolve(
        owner.getSettingsNode().getRoot().getValues(),
        SettingSource.INHERITED
    );
  }
}
