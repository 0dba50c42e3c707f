/*
 * AccessModifier subtype with one shared UNKNOWN instance, named "unknown" with its flag false.
 */
package unnamed;

public final class MenuItemState extends AccessModifier {
    public static final MenuItemState UNKNOWN = new MenuItemState("unknown", false);

    public MenuItemState(String str, boolean z) {
        super(str, z);
    }
}
