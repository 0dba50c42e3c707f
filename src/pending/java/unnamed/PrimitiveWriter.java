/*
 * ValueEncoder that writes obj into the ObjectWriter passed as obj2, as a string for type 0 and as
 * a Boolean for every other type; a value of the wrong class fails with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveWriter implements ValueEncoder {
    public final int type;

    public PrimitiveWriter(int type) {
        this.type = type;
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        switch (this.type) {
            case 0:
                ((ObjectWriter) obj2).writeString((String) obj);
                break;
            default:
                ((ObjectWriter) obj2).writeBoolean((Boolean) obj);
                break;
        }
    }
}
