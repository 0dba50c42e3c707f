/*
 * One-argument lambda that adds a function named by $JUStream to the Builder it receives, with
 * both qualifier slots set to Styles.DEFAULT_QUALIFIER, and returns UnitResult.INSTANCE.
 */
package unnamed;

public final class QueryFunctionConfigurer extends LambdaBase implements SingleArgFunction {
    final String $JUStream;

    public QueryFunctionConfigurer(String jUStream) {
        super(1);
        this.$JUStream = jUStream;
    }

    @Override
    public final Object invoke(Object scope) {
        // The argument must be a Builder, since any other type fails the cast.
        ParamChecks.checkNotNullParameter((Builder) scope, "$this$function");
        String name = this.$JUStream;
        TypeQualifiers[] qualifiers = new TypeQualifiers[2];
        qualifiers[1] = qualifiers[0] = Styles.DEFAULT_QUALIFIER;
        ((Builder) scope).addFunction(name, qualifiers);
        return UnitResult.INSTANCE;
    }
}
