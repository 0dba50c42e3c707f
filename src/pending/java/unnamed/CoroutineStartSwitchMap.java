/*
 * Maps each CoroutineStart constant's ordinal to a fixed case number from 1 to 4, giving switch
 * statements stable case numbers even if the enum's order changes.
 */
package unnamed;

/** @noinspection ALL*/
public abstract class CoroutineStartSwitchMap
{
    public static final int[] $SwitchMap$unnamed$CoroutineStart;

    static
    {
        int[] iArray = new int[CoroutineStart.values().length];
        // Each lookup sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError. That constant is skipped and its slot stays 0, while the other slots
        // are still filled.
        try
        {
            iArray[CoroutineStart.DEFAULT.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            iArray[CoroutineStart.ATOMIC.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            iArray[CoroutineStart.UNDISPATCHED.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            iArray[CoroutineStart.LAZY.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }

        $SwitchMap$unnamed$CoroutineStart = iArray;
    }
}
