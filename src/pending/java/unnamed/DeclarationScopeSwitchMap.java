/*
 * Static table from each DeclarationScope constant's ordinal to a case number: CLASS 1, PACKAGE 2,
 * LOCAL 3. Any other constant, or one missing at run time (the caught NoSuchFieldError), stays 0.
 */
package unnamed;

public abstract class DeclarationScopeSwitchMap {
    public static final int[] $SwitchMap$unnamed$DeclarationScope;

    static {
        int[] map = new int[DeclarationScope.values().length];
        try {
            map[DeclarationScope.CLASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeclarationScope.PACKAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeclarationScope.LOCAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DeclarationScope = map;
    }
}
