/*
 * Maps each SchemaVersion constant's ordinal to a fixed case number, from 1 for V202012 through 5
 * for V4, so a switch over SchemaVersion can index this array. Slots for any other constants stay
 * 0.
 */
package unnamed;

public abstract class SchemaVersionSwitchMap
{
    public static final int[] $SwitchMap$unnamed$SchemaVersion = new int[SchemaVersion.values().length];
    
    static {
        try {
            // Each entry sits in its own try, so a constant missing at run time leaves only its
            // own slot at 0 instead of failing class loading.
            $SwitchMap$unnamed$SchemaVersion[SchemaVersion.V202012.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SchemaVersion[SchemaVersion.V201909.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SchemaVersion[SchemaVersion.V7.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SchemaVersion[SchemaVersion.V6.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SchemaVersion[SchemaVersion.V4.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {}
    }
}
