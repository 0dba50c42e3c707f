package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared stateless factory. Every call returns a new ConcurrentHashMap; the Class argument is only
 * passed to fM0.o.
 */
public final class ConcurrentMapFactory extends LambdaBase implements Uz0 {
    public static final ConcurrentMapFactory INSTANCE = new ConcurrentMapFactory();

    public ConcurrentMapFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fM0.o((Class) obj, "it");
        return new ConcurrentHashMap<>();
    }
}
