/*
 * Holds two NamedProperty values and reports the first one's name as its own, while the second is
 * exposed only through its public field.
 */
package unnamed;

public final class PropertyPair extends Closeables {
    public final NamedProperty firstProperty;
    public final NamedProperty secondProperty;

    public PropertyPair(NamedProperty firstProperty, NamedProperty secondProperty) {
        this.firstProperty = firstProperty;
        this.secondProperty = secondProperty;
    }

    @Override
    public final String getName() {
        return this.firstProperty.name;
    }

}
