package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.function.Function;

/**
 * Adapts a SingleArgFunction to java.util.function.Function. kind only chooses the cast applied to
 * the converter's result.
 */
public final class ConvertingFunction implements Function {
    public final SingleArgFunction converter;
    public final int kind;

    public ConvertingFunction(int i, SingleArgFunction function1) {
        this.kind = i;
        this.converter = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch throws if converter is null, before invoking it. A result of another type
        // throws ClassCastException, while a null result passes through.
        switch (this.kind) {
            case 0:
                NullChecks.checkNotNullParameter(this.converter, "$tmp0");
                return (Instant) this.converter.invoke(obj);
            case 1:
                NullChecks.checkNotNullParameter(this.converter, "$tmp0");
                return (String) this.converter.invoke(obj);
            case 2:
                NullChecks.checkNotNullParameter(this.converter, "$tmp0");
                return (Integer) this.converter.invoke(obj);
            case 3:
                NullChecks.checkNotNullParameter(this.converter, "$tmp0");
                return (Integer) this.converter.invoke(obj);
            case 4:
                NullChecks.checkNotNullParameter(this.converter, "$tmp0");
                return (String) this.converter.invoke(obj);
            case 5:
                NullChecks.checkNotNullParameter(this.converter, "$tmp0");
                return (LocalDate) this.converter.invoke(obj);
            case 6:
                NullChecks.checkNotNullParameter(this.converter, "$tmp0");
                return (Integer) this.converter.invoke(obj);
            case 7:
                NullChecks.checkNotNullParameter(this.converter, "$tmp0");
                return (Instant) this.converter.invoke(obj);
            case 8:
                NullChecks.checkNotNullParameter(this.converter, "$tmp0");
                return (String) this.converter.invoke(obj);
            case 9:
                NullChecks.checkNotNullParameter(this.converter, "$tmp0");
                return (String) this.converter.invoke(obj);
            // Every kind outside 0 to 9 ends here and casts to PortalInfo.
            default:
                NullChecks.checkNotNullParameter(this.converter, "$tmp0");
                return (PortalInfo) this.converter.invoke(obj);
        }
    }
}
