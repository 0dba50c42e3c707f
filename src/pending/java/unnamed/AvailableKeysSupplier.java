/*
 * Builds the available key set from the factory's declared keys, its config field keys and its
 * additional keys, and returns null when the additional keys are null.
 */
package unnamed;

import java.util.Set;

public final class AvailableKeysSupplier extends LambdaBase implements Function0 {
    final ParserFactory factory;

    public AvailableKeysSupplier(ParserFactory parserFactory) {
        super(0);
        this.factory = parserFactory;
    }

    @Override
    public final Object invoke() {
        Set extraKeys = this.factory.getAdditionalKeys();
        if (extraKeys != null) {
            // The inner SetsKt.B call takes the declared and config keys, and its result goes with
            // the extra keys to the outer call.
            return SetsKt.B(SetsKt.B(this.factory.getDeclaredKeys(), this.factory.config.fields.keySet()), extraKeys);
        }
        return null;
    }
}
