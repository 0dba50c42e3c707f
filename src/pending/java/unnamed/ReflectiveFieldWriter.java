/*
 * FieldWriter variant whose kind selects how an argument array is written. Kind 1 requires a
 * non-null array, passes it to the base writer, then also writes it as a list through writeValue;
 * other kinds use only the base behaviour.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveFieldWriter extends FieldWriter {
    public final int kind;

    public ReflectiveFieldWriter(Field field, boolean accessible, boolean strict, int kind) {
        super(field, accessible, strict);
        this.kind = kind;
    }

    @Override
    public void writeArgs(Object[] args) {
        switch (this.kind) {
            case 1:
                NullChecks.checkParam(args, "args");
                super.writeArgs(args);
                this.writeValue(ArrayUtils.toList(args));
                break;
            default:
                super.writeArgs(args);
                break;
        }
    }
}
