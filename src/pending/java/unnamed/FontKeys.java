package unnamed;

public abstract class FontKeys {
    /**
     * The four field names read for a font, in this order.
     */
    public static final NameOptions KEYS = NameOptions.of("fFamily", "fName", "fStyle", "ascent");
}
