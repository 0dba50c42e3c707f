/*
 * One-argument function that, given a Builder receiver, registers default qualifiers for the
 * stored names and then returns VoidResult.INSTANCE.
 */
package unnamed;

public final class FunctionDefinition extends LambdaBase implements OneArgFunction {
    final String objectName;
    final String functionName;

    public FunctionDefinition(String objectName, String functionName) {
        // The arity of 1 matches the single Builder argument that invoke expects.
        super(1);
        this.objectName = objectName;
        this.functionName = functionName;
    }

    @Override
    public final Object invoke(Object input) {
        Builder $this$function = (Builder) input;
        // Throws when the receiver is null, before anything is registered.
        NullChecks.checkParameter($this$function, "$this$function");
        DefaultQualifierSettings[] objectQualifiers = new DefaultQualifierSettings[1];
        objectQualifiers[0] = Styles.defaultQualifier;
        $this$function.addQualifiers(this.objectName, objectQualifiers);
        // Three qualifier entries for functionName against one for objectName, all using
        // Styles.defaultQualifier.
        DefaultQualifierSettings[] functionQualifiers = new DefaultQualifierSettings[3];
        functionQualifiers[0] = Styles.defaultQualifier;
        functionQualifiers[1] = Styles.defaultQualifier;
        functionQualifiers[2] = Styles.defaultQualifier;
        $this$function.addQualifiers(this.functionName, functionQualifiers);

        DefaultQualifierSettings[] classQualifiers = new DefaultQualifierSettings[1];
        classQualifiers[0] = Styles.defaultQualifier;
        // objectName also gets one class-level qualifier, in addition to its plain qualifier
        // above.
        $this$function.addClassQualifiers(this.objectName, classQualifiers);
        return VoidResult.INSTANCE;
    }
}
