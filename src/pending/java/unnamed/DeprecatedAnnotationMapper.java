/*
 * Function from a module descriptor to the invariant array-of-String type, built from that
 * module's built-ins.
 */
package unnamed;

public final class DeprecatedAnnotationMapper extends LambdaBase implements Function1 {
    final BuiltIns $this_createDeprecatedAnnotation;

    public DeprecatedAnnotationMapper(BuiltIns builtIns) {
        super(1);
        this.$this_createDeprecatedAnnotation = builtIns;
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleDescriptor ownerModuleDescriptor = (ModuleDescriptor) obj;
        KotlinSupport.checkNotNullParameter(ownerModuleDescriptor, "module");
        // The array type comes from the module's own built-ins, while the String element type
        // comes from the BuiltIns captured at construction.
        return ownerModuleDescriptor.getBuiltIns().getArrayType(Variance2.INVARIANT, this.$this_createDeprecatedAnnotation.getStringType());
    }
}
