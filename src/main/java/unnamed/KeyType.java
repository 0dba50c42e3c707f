/*
 * Lists three key kinds: positional, page-keyed and item-keyed.
 */
package unnamed;

public enum KeyType {
    POSITIONAL,
    PAGE_KEYED,
    ITEM_KEYED
}
