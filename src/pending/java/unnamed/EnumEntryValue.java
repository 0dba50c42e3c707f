/*
 * Constant value that names one entry of an enum class, held as the class id plus the entry name.
 * resolveType() looks the class up in the given module and returns its default type when it is an
 * enum class.
 */
package unnamed;

public final class EnumEntryValue extends ConstantValue {

  public final ClassIdHolder enumClassId;
  public final ClassName enumEntryName;

  public EnumEntryValue(final ClassIdHolder h, final ClassName n) {
    super(new TypeConverterPair(h, n));
    this.enumClassId = h;
    this.enumEntryName = n;
  }


  @Override
  public String toString() {
    // Renders as the class id's string form, a dot, then the entry name.
    return this.enumClassId.asString() + "." + this.enumEntryName;
  }


  @Override
  public KotlinType resolveType(ModuleDescriptor module) {
    Intrinsics.checkNotNullParameter(module, "module");



    SimpleType enumType = null;
    ClassDescriptor d = FlagBase.findClassDescriptor(module, this.enumClassId);
    if (d != null) {
      final ClassKind kind = ClassKind.ENUM_CLASS;
      if (!DescriptorUtils.hasKind(d, kind)) {
        d = null;
      }
      if (d != null) {
        enumType = d.getDefaultType();  // may be null
      }
    }
    // Reached when the class is not found, is not an enum class, or has a null default type. The
    // error type carries the class id and the entry name.
    if (enumType == null) {
      enumType = ErrorTypes.createErrorType(
                              ErrorKind.ERROR_ENUM_TYPE,
                              this.enumClassId.toString(),
                              this.enumEntryName.name);
    }
    return enumType;
  }



}
