/*
 * Lazily computes a list from the nested classes declared by the enumSource's Java class. It keeps
 * the classes that pass ClassNameEmptyCheck, maps each through NestedClassMapper, drops null
 * results and collects the rest.
 */
package unnamed;

public final class NestedClassesLazy extends LambdaBase implements Function0 {
   final EnumSource enumSource;

   public NestedClassesLazy(EnumSource enumSource) {
      super(0);
      this.enumSource = enumSource;
   }

   @Override
   public final Object invoke() {
      Class<?>[] declaredClasses = enumSource.kClass.jClass.getDeclaredClasses();
      Intrinsics.checkNotNullExpressionValue(declaredClasses, "klass.declaredClasses");
      return ListUtils.toList(SequenceUtils.filterNotNull(SequenceUtils.map(SequenceUtils.filter(ArrayUtils.asSequence(declaredClasses),
         ClassNameEmptyCheck.INSTANCE), NestedClassMapper.INSTANCE)));
   }
}
