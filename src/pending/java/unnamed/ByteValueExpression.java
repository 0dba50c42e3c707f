/*
 * Holds a byte constant boxed as a Byte, reports the module's built-in byte type, and prints it as
 * a Kotlin literal.
 */
package unnamed;

public final class ByteValueExpression extends ObjectHolderBase {
    public ByteValueExpression(byte value) {
        super(Byte.valueOf(value));
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        KotlinBuiltIns builtIns = module.getBuiltIns();
        builtIns.getClass();
        ParameterizedType2 primitiveType = builtIns.s(PrimitiveType.BYTE);
        // If the byte type is missing, the lookup ends in a thrown exception and never returns
        // null.
        if (primitiveType == null) {
            KotlinBuiltIns.a(56);
            throw null;
        }
        return primitiveType;
    }

    @Override
    public String toString() {
        // Example: the value -3 prints as "-3.toByte()".
        return ((Number) this.value).intValue() + ".toByte()";
    }
}
