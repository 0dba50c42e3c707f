/*
 * Wraps EnumSource.mapItem as a one-argument function: each invoke casts its argument to
 * ClassName, checks it and maps it with the captured EnumSource.
 */
package unnamed;

public final class ItemMapperLambda extends LambdaBase implements UnaryFunction {
    final EnumSource outer;
    public ItemMapperLambda(EnumSource enumsource) {
        super(1);
        outer = enumsource;
    }
    @Override
    public final Object invoke(Object obj)
    {
        ClassName className = (ClassName)obj;
        Checks.checkParameter(className, "it");
        return EnumSource.mapItem(outer, className);
    }
}
