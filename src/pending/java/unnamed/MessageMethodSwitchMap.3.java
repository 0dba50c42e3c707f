/*
 * Maps each gB0 constant's ordinal to a fixed case number from 1 to 7, so a switch over gB0 can
 * branch on plain ints. Each write sits in its own try block, so a constant missing from gB0 at
 * run time is skipped instead of failing class setup.
 */
package unnamed;

public abstract class MessageMethodSwitchMap {
    /**
     * Sized by gB0's constant count; any ordinal never assigned stays 0, which matches no case.
     */
    public static final int[] $SwitchMap$unnamed$gB0 = new int[gB0.values().length];

    static {
        try {
            $SwitchMap$unnamed$gB0[gB0.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$gB0[gB0.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$gB0[gB0.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$gB0[gB0.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$gB0[gB0.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$gB0[gB0.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$gB0[gB0.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
