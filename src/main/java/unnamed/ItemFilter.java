/*
 * Predicate deciding whether a given menu item matches.
 */
package unnamed;

public interface ItemFilter {

    public boolean matches(androidx.appcompat.view.menu.MenuItemImpl item);
}
