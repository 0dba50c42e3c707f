/*
 * Gives NUMBER, BEGIN_ARRAY and BEGIN_OBJECT the case numbers 1, 2 and 3 by ordinal; other tokens,
 * and any constant missing at run time, keep 0.
 */
package unnamed;

public abstract class JsonTokenSwitchMap
{
    public static final int[] $SwitchMap$unnamed$JsonToken = new int[JsonToken.values().length];

    static
    {
        try
        {
            $SwitchMap$unnamed$JsonToken[JsonToken.NUMBER.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$unnamed$JsonToken[JsonToken.BEGIN_ARRAY.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$unnamed$JsonToken[JsonToken.BEGIN_OBJECT.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
