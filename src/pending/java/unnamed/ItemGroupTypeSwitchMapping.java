/*
 * Maps each ItemGroupType ordinal to a switch case number from 1 to 5. A constant absent at
 * runtime raises NoSuchFieldError, which is caught so the other cases still load, and unfilled
 * slots stay 0. For example, if LOCKED's ordinal is 4, index 4 holds 5.
 */
package unnamed;

public abstract class ItemGroupTypeSwitchMapping {
    public static final int[] $SwitchMap$unnamed$ItemGroupType;

    static {
        int[] is = new int[ItemGroupType.values().length];
        try {
            is[ItemGroupType.ALL_ITEMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemGroupType.REGULAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemGroupType.USER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemGroupType.CENSORED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemGroupType.LOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemGroupType = is;
    }
}
