/*
 * Wraps a reflective Field so it can act as a Descriptor that returns it as its Member; a null
 * field is rejected at construction.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class FieldMember extends EnumKeyDescriptor implements Descriptor {
    public final Field field;

    public FieldMember(final Field field) {
        super();
        Intrinsics.checkNotNullParameter(field, "member");
        this.field = field;
    }

    @Override
    public final Member getMember() {
        return this.field;
    }
}
