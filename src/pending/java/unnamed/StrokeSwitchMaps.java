/*
 * Holds three ordinal-indexed tables that give LineJoin, LineCap and Alignment constants fixed
 * case numbers for switch statements. Each table is sized to its enum's constant count and filled
 * one constant at a time. A constant absent at run time raises NoSuchFieldError, which is
 * swallowed, so its slot and the slots of unlisted constants stay 0.
 */
package unnamed;

/**
 * @noinspection ALL
 */
public abstract class StrokeSwitchMaps
{
    /**
     * This table is created by its field initializer, which runs before the static block; the
     * other two tables are allocated inside the block just before they are filled.
     */
    public static final int[] $SwitchMap$unnamed$LineJoin = new int[LineJoin.values().length];
    public static final int[] $SwitchMap$unnamed$LineCap;
    public static final int[] $SwitchMap$unnamed$Alignment;

    static
    {
        try
        {
            $SwitchMap$unnamed$LineJoin[LineJoin.Miter.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$unnamed$LineJoin[LineJoin.Round.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$unnamed$LineJoin[LineJoin.Bevel.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$unnamed$LineCap = new int[LineCap.values().length];
        try
        {
            $SwitchMap$unnamed$LineCap[LineCap.Butt.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            // Round exists in both LineJoin and LineCap, but each table is indexed by its own
            // enum's ordinal, so the two entries do not collide.
            $SwitchMap$unnamed$LineCap[LineCap.Round.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$unnamed$LineCap[LineCap.Square.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        // Only eight alignments get numbers, from xMidYMin as 1 to xMinYMax as 8; every other
        // Alignment constant maps to 0.
        $SwitchMap$unnamed$Alignment = new int[Alignment.values().length];
        try
        {
            $SwitchMap$unnamed$Alignment[Alignment.xMidYMin.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$unnamed$Alignment[Alignment.xMidYMid.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$unnamed$Alignment[Alignment.xMidYMax.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$unnamed$Alignment[Alignment.xMaxYMin.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$unnamed$Alignment[Alignment.xMaxYMid.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$unnamed$Alignment[Alignment.xMaxYMax.ordinal()] = 6;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$unnamed$Alignment[Alignment.xMinYMid.ordinal()] = 7;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$unnamed$Alignment[Alignment.xMinYMax.ordinal()] = 8;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
