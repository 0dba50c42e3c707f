/*
 * Maps each listed NodeType constant's ordinal to a fixed case number from 1 to 13, so switches
 * can branch on stable numbers instead of ordinals. The table is filled once, when the class
 * initialises.
 */
package unnamed;

public abstract class NodeTypeSwitchMap {
    /**
     * Sized to the enum's constant count; any ordinal not assigned below keeps the value 0, which
     * matches none of the numbered cases.
     */
    public static final int[] $SwitchMap$unnamed$NodeType = new int[NodeType.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing from the NodeType loaded at
        // run time raises NoSuchFieldError for that entry only and the other entries are still
        // filled.
        try {
            $SwitchMap$unnamed$NodeType[NodeType.APPLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NodeType[NodeType.BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NodeType[NodeType.BREAK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NodeType[NodeType.CASE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NodeType[NodeType.DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NodeType[NodeType.CONTINUE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NodeType[NodeType.DEFINE_FUNCTION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NodeType[NodeType.FN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NodeType[NodeType.IF.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NodeType[NodeType.QUOTE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NodeType[NodeType.RETURN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NodeType[NodeType.SWITCH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NodeType[NodeType.TERNARY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
}
