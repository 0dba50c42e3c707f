/*
 * Shared one-argument function that casts its argument to TypeCatalog and returns its unit type;
 * any other argument type throws ClassCastException.
 */
package unnamed;

public final class UnitTypeMapper extends LambdaBase implements OneArgFunction {
    public static final UnitTypeMapper INSTANCE = new UnitTypeMapper();

    public UnitTypeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object builtIns) {
        PlainType unitType = ((TypeCatalog) builtIns).getUnitType();
        return unitType;
    }
}
