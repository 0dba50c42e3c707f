/*
 * Function that null-checks its argument, then returns the type fixed at construction whatever the
 * argument is.
 */
package unnamed;

public final class ConstantTypeFunction extends LambdaBase implements SingleArgFunction {
    final ResolvedType type;

    public ConstantTypeFunction(ResolvedType type) {
        super(1);
        this.type = type;
    }

    @Override
    public final Object invoke(Object argument) {
        RuntimeChecks.checkParameterNotNull(argument, "it");
        return this.type;
    }
}
