/*
 * Writes one named string field: write skips a null item, converts the item with the converter,
 * skips a null result, and otherwise puts the name and string into the writer.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class NamedValueWriter extends FlagBase {
    public final String fieldName;
    public final ValueConverter converter;

    public NamedValueWriter(String fieldName, ValueConverter converter) {
        Objects.requireNonNull(fieldName, "name == null");
        this.fieldName = fieldName;
        this.converter = converter;
    }

    @Override
    public final void write(SinkHolder writer, Object item) throws IOException {
        if (item == null) {
            return;
        }
        // A converter result that is not a String throws ClassCastException.
        String stringValue = (String) converter.convert(item);
        if (stringValue == null) {
            return;
        }
        writer.put(fieldName, stringValue);
    }

}
