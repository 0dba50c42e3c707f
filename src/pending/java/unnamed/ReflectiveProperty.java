/*
 * Base for property references. invoke forwards to get, getGetter asks the computed receiver, cast
 * to PropertyGetter, for its getter, and getKotlinProperty is built by Reflection.factory from
 * this reference.
 */
package unnamed;

public abstract class ReflectiveProperty extends CallableReference
    implements PropertyGetter {
  public ReflectiveProperty() {}

  public ReflectiveProperty(Object receiver, Class ownerClass, String memberName,
                            String memberSignature, int version) {
    super(receiver, ownerClass, memberName, memberSignature, version);
  }

  @Override
  public final CombinedInjector getGetter() {
    // A computed receiver that is not a PropertyGetter throws ClassCastException.
    return ((PropertyGetter) computeReceiver()).getGetter();
  }

  @Override
  public final Object invoke(Object target) {
    return get(target);
  }

  @Override
  public final ContentItem getKotlinProperty() {
    return Reflection.factory.createProperty(this);
  }
}
