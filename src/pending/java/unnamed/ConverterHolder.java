/*
 * Exposes two converter singletons in static fields that are set once when the class initializes;
 * the initializer also loads four further singleton instances.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final AlwaysTrueFunction stringConverter;
    public static final DurationConverterFunction durationConverter;

    static {
        // the other singletons are only loaded here
        LeadingConverterFunction leading = LeadingConverterFunction.INSTANCE;
        stringConverter = AlwaysTrueFunction.INSTANCE;
        InputConverterFunction input = InputConverterFunction.INSTANCE;
        OutputConverterFunction output = OutputConverterFunction.INSTANCE;
        ResultConverterFunction result = ResultConverterFunction.INSTANCE;
        durationConverter = DurationConverterFunction.INSTANCE;
    }
}
