/*
 * Builds two lookup tables at class load, one for each enum. Each table maps a constant's ordinal
 * to a fixed case number, 1 to 24 for PseudoClassType and 1 to 3 for AttributeOperator, so a
 * switch can branch on these numbers to choose how a pseudo-class or attribute operator is
 * handled. Both arrays are sized from values(), so every ordinal has a slot. A slot that no
 * assignment fills stays 0 and matches no case.
 */
package unnamed;

// Maps PseudoClassType and AttributeOperator constants to switch case indexes.
public abstract class SelectorTypeIndex {
    /**
     * Sized in its own initializer, which runs before the static block because it comes first in
     * the source, so the block can fill it directly.
     */
    public static final int[] $SwitchMap$unnamed$PseudoClassType = new int[PseudoClassType.values().length];
    public static final int[] $SwitchMap$unnamed$AttributeOperator;

    static {
        // Each entry has its own try, so a constant missing at run time removes only that entry;
        // the NoSuchFieldError is caught and its slot keeps 0.
        try {
            // Example: if first_child has ordinal 0, slot 0 becomes 1, and a switch reading the
            // table at first_child.ordinal() lands in case 1 whatever that ordinal is.
            $SwitchMap$unnamed$PseudoClassType[PseudoClassType.first_child.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClassType[PseudoClassType.last_child.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClassType[PseudoClassType.only_child.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClassType[PseudoClassType.first_of_type.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClassType[PseudoClassType.last_of_type.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClassType[PseudoClassType.only_of_type.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClassType[PseudoClassType.root.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClassType[PseudoClassType.empty.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClassType[PseudoClassType.nth_child.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClassType[PseudoClassType.nth_last_child.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClassType[PseudoClassType.nth_of_type.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClassType[PseudoClassType.nth_last_of_type.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClassType[PseudoClassType.not.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClassType[PseudoClassType.target.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClassType[PseudoClassType.lang.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClassType[PseudoClassType.link.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClassType[PseudoClassType.visited.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClassType[PseudoClassType.hover.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClassType[PseudoClassType.active.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClassType[PseudoClassType.focus.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClassType[PseudoClassType.enabled.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClassType[PseudoClassType.disabled.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClassType[PseudoClassType.checked.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        // indeterminate closes the pseudo-class table at 24, which is the number of constants
        // listed; any other PseudoClassType constant keeps 0 in its slot.
        try {
            $SwitchMap$unnamed$PseudoClassType[PseudoClassType.indeterminate.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        // A final field with no initializer, so it gets its only value here, after all
        // pseudo-class entries are set.
        $SwitchMap$unnamed$AttributeOperator = new int[AttributeOperator.values().length];
        try {
            $SwitchMap$unnamed$AttributeOperator[AttributeOperator.EQUALS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AttributeOperator[AttributeOperator.INCLUDES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AttributeOperator[AttributeOperator.DASHMATCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
