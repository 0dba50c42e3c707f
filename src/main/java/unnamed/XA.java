package unnamed;

/** A row of a category cross-reference table (an item's place in a category). */
public interface XA {

    long getCategoryId();
}
