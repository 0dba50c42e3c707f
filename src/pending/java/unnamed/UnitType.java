/*
 * Type-check rule named "Unit" that is backed by UnitTypeMapper.INSTANCE. UNIT is the single
 * shared instance, created at class load.
 */
package unnamed;

public final class UnitType extends TypeCheckRule
{
    public static final UnitType UNIT;
    
    static {
        UNIT = new UnitType("Unit", UnitTypeMapper.INSTANCE);
    }
    
    public UnitType(final String name, final Uz0 check) {
        super(name, check);
    }
}
