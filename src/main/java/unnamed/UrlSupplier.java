package unnamed;

import java.util.function.Supplier;

public final class UrlSupplier implements Supplier {
    public final int kind;
    public final String value;

    public UrlSupplier(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Only kind 0 differs: it returns a new com.networknt.schema.JsonSchemaException built from value, and does not throw
     * it. Every other kind, including negatives and numbers above 12, returns value itself.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new com.networknt.schema.JsonSchemaException("Unknown MetaSchema: " + this.value);
            case 1:
                return this.value;
            case 2:
                return this.value;
            case 3:
                return this.value;
            case 4:
                return this.value;
            case 5:
                return this.value;
            case 6:
                return this.value;
            case 7:
                return this.value;
            case 8:
                return this.value;
            case 9:
                return this.value;
            case 10:
                return this.value;
            case 11:
                return this.value;
            case 12:
                return this.value;
            default:
                return this.value;
        }
    }
}
