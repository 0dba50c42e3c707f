/*
 * Enumerates display aspect ratios, each with a numeric code and a width and height pair. The
 * codes run 0 to 9 and match each constant's ordinal. The static block builds the Kotlin entries
 * list and the companion instance once, when the enum class initializes.
 */
package unnamed;

public enum AspectRatio {
    /**
     * AUTO and STRETCH carry 0 for both width and height, so integer division of width by height
     * would divide by zero for them.
     */
    AUTO(0, 0, 0),
    AR_16_9(1, 16, 9),
    AR_4_3(2, 4, 3),
    STRETCH(3, 0, 0),
    AR_2_1(4, 2, 1),
    /**
     * Fractional ratios are stored as integers scaled by 100, so 235 by 100 stands for 2.35.
     */
    AR_235_100(5, 235, 100),
    AR_220_100(6, 220, 100),
    AR_239_100(7, 239, 100),
    AR_255_100(8, 255, 100),
    AR_276_100(9, 276, 100);
    
    public static final AspectRatioCompanion Companion;
    private static final kotlin.enums.EnumEntries entries;
    private final int height;
    private final int value;
    private final int width;

    static {
        kotlin.enums.EnumEntries s = kotlin.enums.EnumEntriesKt.enumEntries(values());
        entries = s;
        Companion = new AspectRatioCompanion();
    }

    private AspectRatio(int value, int width, int height) {
        this.value = value;
        this.width = width;
        this.height = height;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getValue() {
        return this.value;
    }

    public final int getWidth() {
        return this.width;
    }
}
