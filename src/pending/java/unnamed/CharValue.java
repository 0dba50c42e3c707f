package unnamed;

import java.util.Arrays;

public final class CharValue extends ObjectHolderBase {
    public CharValue(Object value) {
        super(value);
    }

    @Override
    public final UV0 getType(qc1 module) {
        fM0.o(module, "module");
        PrimitiveTypeTable s = module.u();
        s.getClass();
        ParameterizedType2 t = s.getPrimitiveType(PrimitiveKind.CHAR);
        // When the table has no char type, failNull(62) is called and the method ends by throwing
        // instead of returning null.
        if (t != null) {
            return t;
        }
        PrimitiveTypeTable.failNull(62);
        throw null;
    }

    @Override
    public final String toString() {
        String str;
        char charValue = ((Character) this.value).charValue();
        Integer valueOf = Integer.valueOf(charValue);
        char charValue2 = ((Character) this.value).charValue();
        if (charValue2 == '\b') {
            str = "\\b";
        } else if (charValue2 == '\t') {
            str = "\\t";
        } else if (charValue2 == '\n') {
            str = "\\n";
        } else if (charValue2 == '\f') {
            str = "\\f";
        } else if (charValue2 == '\r') {
            str = "\\r";
        } else {
            // Unassigned, separator, control, format, surrogate and private-use characters are not printed
            byte type = (byte) Character.getType(charValue2);
            str = type != 0 && type != 13 && type != 14 && type != 15 && type != 16 && type != 18 && type != 19
                    ? String.valueOf(charValue2)
                    : "?";
        }
        // %04X pads to at least four uppercase hex digits; copyOf only builds the varargs array.
        return String.format("\\u%04X ('%s')", Arrays.copyOf(new Object[]{valueOf, str}, 2));
    }
}
