/*
 * Function object for the FieldMember constructor. Invoking the shared INSTANCE with a
 * java.lang.reflect.Field null-checks the field and returns a new FieldMember around it. getOwner,
 * getName and getSignature describe that constructor, as owner class, name and JVM descriptor.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldWrapperFactory extends FunctionReference implements Function1 {
    public static final FieldWrapperFactory INSTANCE = new FieldWrapperFactory();

    public FieldWrapperFactory() {
        super(1);
    }

    @Override // unnamed.FunctionReference
    public final KClassRef getOwner() {
        return Reflection.factory.createKotlinClass(FieldMember.class);
    }

    @Override // unnamed.FunctionReference
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Field;)V";
    }

    @Override // unnamed.FunctionReference
    public final String getName() {
        return "<init>";
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a Field fails this cast with a ClassCastException.
        Field field = (Field) obj;
        Intrinsics.checkNotNullParameter(field, "");
        return new FieldMember(field);
    }
}
