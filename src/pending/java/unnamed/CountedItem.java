/*
 * Immutable pair of an Item and its int count.
 */
package unnamed;

public final class CountedItem {
    public final Item item;
    public final int count;

    public CountedItem(Item item, int count) {
        this.item = item;
        this.count = count;
    }
}
