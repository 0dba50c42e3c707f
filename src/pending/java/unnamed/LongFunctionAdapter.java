/*
 * Adapts a SingleArgFunction into a ToLongFunction by casting its result to Number and taking
 * longValue, so a non-Number result throws ClassCastException.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class LongFunctionAdapter implements ToLongFunction {
    public final SingleArgFunction function;

    public LongFunctionAdapter(LongSelectorFunction function){
        super();
        this.function = function;
    }

    @Override
    public final long applyAsLong(Object value){
        return ((Number)this.function.invoke(value)).longValue();
    }
}
