/*
 * Node matcher that rejects every node regardless of its arguments; its toString returns the name
 * given at construction.
 */
package unnamed;

public final class NeverMatchingFilter implements NodeMatcher {
    public final String name;

    public NeverMatchingFilter(String str) {
        this.name = str;
    }

    @Override
    public final boolean accepts(NullChecks root, AbstractNode node) {
        return false;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
