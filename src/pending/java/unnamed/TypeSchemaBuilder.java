/*
 * A one-argument function that declares a signature on the Builder it is given. It adds two
 * parameters of type objectName, a third of type functionName and a return of objectName, each
 * with its own qualifiers.
 */
package unnamed;

public final class TypeSchemaBuilder extends LambdaBase implements Function1 {
    final String objectName;
    final String functionName;

    public TypeSchemaBuilder(String objectName, String functionName) {
        super(1);
        this.objectName = objectName;
        this.functionName = functionName;
    }

    @Override
    public final Object invoke(Object obj) {
        Builder builder = (Builder) obj;
        // A null builder throws here, before any parameter is declared.
        Intrinsics.checkNotNullParameter(builder, "$this$function");
        String str = this.objectName;
        TypeQualifiers[] functionQualifiers = new TypeQualifiers[4];
        TypeQualifiers[] firstQualifiers = new TypeQualifiers[1];
        // The four-slot array fills alongside the single-slot ones, ending as NOT_PLATFORM,
        // NOT_NULLABLE, NOT_NULLABLE, NULLABLE for the third parameter.
        functionQualifiers[0] = firstQualifiers[0] = Styles.NOT_PLATFORM;
        builder.parameter(str, firstQualifiers);
        String str2 = this.objectName;
        TypeQualifiers[] secondQualifiers = new TypeQualifiers[1];
        TypeQualifiers notNullable = Styles.NOT_NULLABLE;
        secondQualifiers[0] = notNullable;
        functionQualifiers[1] = notNullable;
        functionQualifiers[2] = notNullable;
        builder.parameter(str2, secondQualifiers);
        String str3 = this.functionName;
        TypeQualifiers nullable = functionQualifiers[3] = Styles.NULLABLE;
        builder.parameter(str3, functionQualifiers);
        // The return reuses the NULLABLE qualifier stored in the last slot.
        builder.returns(this.objectName, nullable);
        return Unit.INSTANCE;
    }
}
