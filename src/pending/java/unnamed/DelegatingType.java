/*
 * Abstract type that gets its arguments, attributes, built-ins, nullability and member scope from
 * the object returned by getDelegate. Subclasses supply only the delegate and a way to rebuild
 * around a new one.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingType extends ParameterizedType2 {

  public abstract ParameterizedType2 getDelegate();

  @Override
  public final List getArguments() {
    return getDelegate().getArguments();
  }
  
  @Override
  public TypeAttributes getAttributes() {
    return getDelegate().getAttributes();
  }
  
  @Override
  public final RecordingSource2 getBuiltIns() {
    return getDelegate().getBuiltIns();
  }
  
  @Override
  public boolean isMarkedNullable() {
    return getDelegate().isMarkedNullable();
  }
  
  @Override
  public final MemberScope getMemberScope() {
    return getDelegate().getMemberScope();
  }
  
  @Override
  public KotlinType refine(TypeRefiner refiner) {
    return refineType(refiner);
  }
  
  @Override
  public SimpleType refineSimple(TypeRefiner refiner) {
    return refineType(refiner);
  }

  /**
   * Both refine and refineSimple end up here. After the null checks, the current delegate is
   * passed unchanged to replaceDelegate, so the refiner does not alter it.
   */
  public ParameterizedType2 refineType(TypeRefiner refiner) {
    Intrinsics.checkNotNullParameter(refiner, "kotlinTypeRefiner");
    ParameterizedType2 unwrappedType = getDelegate();
    Intrinsics.checkNotNullParameter(unwrappedType, "type");
    return replaceDelegate(unwrappedType);
  }

  public abstract DelegatingType replaceDelegate(ParameterizedType2 delegate);
}
