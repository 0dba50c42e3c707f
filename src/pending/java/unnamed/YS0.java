/*
 * Computes a type for the held value, which is either a VS0 carrying a type directly or a WS0
 * carrying a class id and an array dimension count. The WS0 case resolves the class through the
 * module and wraps it once per dimension, or yields an UNRESOLVED_KCLASS_CONSTANT_VALUE error type
 * when resolution fails. The chosen type becomes the single argument of a type built from the
 * builtIns descriptor found at N62.P.g().
 */
package unnamed;

public final class YS0 extends gM {

    public YS0(Object value) {
        super(value);
    }

    public YS0(QF classId, int arrayDimensions) {
        this(new WS0(new SF(classId, arrayDimensions)));
    }

    @Override
    public final UV0 a(qc1 module) {
        fM0.o(module, "module");
        Fk2.d.getClass();
        Fk2 typeAttributes = Fk2.e;
        yV0 builtIns = module.u();
        builtIns.getClass();
        JF classDescriptor = builtIns.i(N62.P.g());
        if (classDescriptor != null) {
            Object value = this.a;
            UV0 type;
            if (value instanceof VS0) {
                type = ((VS0) value).a;
            } else if (value instanceof WS0) {
                SF classLiteral = ((WS0) value).a;
                QF classId = classLiteral.a;
                JF descriptor = RL1.f(module, classId);
                int dimensions = classLiteral.b;
                if (descriptor == null) {
                    Qi0 errorKind = Qi0.UNRESOLVED_KCLASS_CONSTANT_VALUE;
                    String[] formatParams = new String[2];
                    String classIdString = classId.toString();
                    fM0.n(classIdString, "classId.toString()");
                    formatParams[0] = classIdString;
                    formatParams[1] = String.valueOf(dimensions);
                    type = Ri0.c(errorKind, formatParams);
                } else {
                    T12 defaultType = descriptor.p();
                    fM0.n(defaultType, "descriptor.defaultType");
                    Go2 arrayType = wr1.I(defaultType);
                    // Example: 2 dimensions wrap the resolved default type twice with builtIns h,
                    // each time with INVARIANT; 0 dimensions keep the result of wr1.I.
                    for (int i = 0; i < dimensions; i++) {
                        arrayType = module.u().h(oq2.INVARIANT, arrayType);
                    }
                    type = arrayType;
                }
            } else {
                // Any other held value is rejected by throwing fk1.
                throw new fk1();
            }
            return aW0.b(typeAttributes, classDescriptor, WH.u(new Bl2(type)));
        }
        // Reached only when the descriptor lookup returned null; throw null raises
        // NullPointerException if yV0.a has not already thrown.
        yV0.a(21);
        throw null;
    }
}
