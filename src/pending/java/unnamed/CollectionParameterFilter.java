/*
 * A shared stateless function of one argument that returns true only when each check passes in
 * turn: yV0.z accepts the argument, its name is in a52.e, G70.b finds a related value, and that
 * value has a non-null signature.
 */
package unnamed;

public final class CollectionParameterFilter extends pW0 implements Uz0 {
    public static final CollectionParameterFilter INSTANCE = new CollectionParameterFilter();

    public CollectionParameterFilter() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final wy ks = (wy) o;
        fM0.o(ks, "it");
        final boolean z = false;
        X42 x42;
        if (yV0.z(ks)) {
            final int l = cw.l;
            final tg1 name = ks.getName();
            if (a52.e.contains(name)) {
                final wy b = G70.b(ks, bw.INSTANCE);
                x42 = null;
                if (b != null) {
                    final String f = Result5.signatureOf(b);
                    if (f != null) {
                        // Any non-null signature leads to one of the three labels, so from here
                        // the result is true whichever branch runs.
                        if (a52.b.contains(f)) {
                            x42 = X42.ONE_COLLECTION_PARAMETER;
                        }
                        else if ((Z42) p61.S(a52.d, f) == Z42.NULL) {
                            x42 = X42.OBJECT_PARAMETER_GENERIC;
                        }
                        else {
                            x42 = X42.OBJECT_PARAMETER_NON_GENERIC;
                        }
                    }
                }
            }
            else {
                x42 = null;
            }
        }
        else {
            x42 = null;
        }
        boolean b2 = z;
        if (x42 != null) {
            b2 = true;
        }
        return b2;
    }
}
