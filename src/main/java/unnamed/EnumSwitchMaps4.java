/*
 * Builds tables that map enum ordinals to case numbers 1 to 4, one for PagingType and one for
 * CodecSupport2, so a switch over either enum can run on ints. Each table is sized to the enum's
 * value count at run time, and any slot not set stays 0.
 */
package unnamed;

public abstract class EnumSwitchMaps4 {
    public static final int[] $SwitchMap$unnamed$ListLoadMode;
    public static final int[] $SwitchMap$unnamed$SupportState;

    static {
        int[] loadModes = new int[PagingType.values().length];
        try {
            loadModes[PagingType.MULTI_CHANNEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            loadModes[PagingType.PAGED_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            loadModes[PagingType.FULL_LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            loadModes[PagingType.AUTO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ListLoadMode = loadModes;
        int[] supportStates = new int[CodecSupport2.values().length];
        try {
            supportStates[CodecSupport2.SUPPORTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            supportStates[CodecSupport2.NOT_SUPPORTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            supportStates[CodecSupport2.NOT_ENOUGH_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            supportStates[CodecSupport2.ALL_EMPTY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SupportState = supportStates;
    }
}
