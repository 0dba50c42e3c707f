/*
 * Holds a value passed to its superclass; the override casts that value to Ac and returns its
 * getType() result.
 */
package unnamed;

public final class TypeValue extends gM {
    @Override
    public final UV0 a(qc1 module) {
        fM0.o(module, "module");
        return ((Ac) this.a).getType();
    }

    public TypeValue(Ac value) {
        super(value);
        fM0.o(value, "value");
    }

    public TypeValue(Object value) {
        super(value);
    }
}
