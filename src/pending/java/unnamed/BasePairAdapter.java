/*
 * Abstract adapter that passes a current and a replacement item source to its base.
 */
package unnamed;

public abstract class BasePairAdapter extends AdapterBase {

    public BasePairAdapter(ItemSource current, ItemSource replacement) {
        super(current, replacement);
    }
}
