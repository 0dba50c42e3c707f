package unnamed;

/**
 * Builds the argument array used to call a function that has default parameters, reading the
 * parameter list from the FragmentHost. The array holds one slot per parameter, one more for a
 * suspend function, then one int mask per 32 parameters, then a final empty slot.
 */
public final class DefaultArgsFactory extends LambdaBase implements Function0 {

    final FragmentHost host;

    public DefaultArgsFactory(FragmentHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int size = host.getParameters().size();
        boolean suspend = host.isSuspend();
        int slotCount = size + (suspend ? 1 : 0);
        // Rounds up to whole 32-bit masks: 33 parameters, not suspend, give slotCount 33,
        // maskCount (33+31)/32 = 2 and an array of 36 slots, with masks at 33 and 34 and slot 35
        // left null.
        int maskCount = (host.getParameters().size() + 31) / 32;
        int arraySize = slotCount + maskCount + 1;
        Object[] arguments = new Object[arraySize];
        Iterable parameters = (Iterable) host.getParameters();
        FragmentHost owner = host;
        for (Object element : parameters) {
            ReflectParameter p = (ReflectParameter) element;
            int index = p.index;
            if (p.isOptional()) {
                ReflectType parameterType = p.getType();
                ClassId classId = ReflectUtils.DEFAULT_CLASS_ID;
                KotlinType type = parameterType.type;
                boolean notInlineClass = (type == null || !InlineClassUtils.isInlineClassType(type));
                if (notInlineClass) {
                    // An optional parameter that is not an inline class gets the default primitive
                    // value for its Java type. continue then skips the vararg check, while
                    // inline-class parameters fall through to it.
                    arguments[index] = ReflectUtils.defaultPrimitiveValue(BitmapConstants.getJavaType(p.getType()));
                    continue;
                }
            }
            if (p.isVararg()) {
                ReflectType varargType = p.getType();
                owner.getClass();
                // A vararg parameter starts as an empty array of its type.
                arguments[index] = FragmentHost.defaultEmptyArray(varargType);
            }
        }
        // Default-argument bit masks start out empty.
        for (int i = 0; i < maskCount; i++) {
            arguments[slotCount + i] = 0;
        }
        return arguments;
    }
}
