/*
 * Three kinds of placeholder transition: item to placeholder, placeholder to item, or placeholder
 * moved.
 */
package unnamed;

public enum PlaceholderChange {
    ITEM_TO_PLACEHOLDER,
    PLACEHOLDER_TO_ITEM,
    PLACEHOLDER_POSITION_CHANGE
}
