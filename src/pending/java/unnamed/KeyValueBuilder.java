/*
 * Builder that yields a CustomAttribute once both key and value are set.
 */
package unnamed;

public final class KeyValueBuilder extends KeyedSource {
    public String key;
    public String value;

    public KeyValueBuilder() {
        super();
    }

    @Override
    public final CustomAttribute createKey() {
        // Collects every missing name, so with neither set the message reads Missing required
        // properties: key value.
        String missing = this.key == null ? " key" : "";
        if (this.value == null) {
            missing = missing.concat(" value");
        }

        if (missing.isEmpty()) {
            return new CustomAttribute(this.key, this.value);
        }

        throw new IllegalStateException("Missing required properties:".concat(missing));
    }
}
