/*
 * Holds a name only; the constructor always leaves position and detail null, and every field is
 * final.
 */
package unnamed;

public final class SearchQuery2 extends AbstractMarker4 {
    public final String name;
    public final Integer position;
    public final TimeConstants detail;

    public SearchQuery2(final String name) {
        super();
        this.name = name;
        this.position = null;
        this.detail = null;
    }
}
