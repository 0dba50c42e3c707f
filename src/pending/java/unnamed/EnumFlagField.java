/*
 * Decodes one enum value from a packed int of flags: the superclass keeps the field's bit offset
 * in a and its width in b, and the width is derived from how many entries the enum has.
 */
package unnamed;

public final class EnumFlagField extends sq0
{

    public final oL0[] enumEntries;

    public EnumFlagField(final int offset, final oL0[] enumEntries) {
        super(offset, computeBitWidth(enumEntries));
        this.enumEntries = enumEntries;
    }

    // Number of bits needed to store the largest entry index.
    private static int computeBitWidth(final oL0[] array) {
        if (array != null) {
            final int maxIndex = array.length - 1;
            if (maxIndex == 0) {
                return 1;
            }
            // Scans from bit 31 down for the highest set bit; five entries give maxIndex 4, binary
            // 100, so the width is 3.
            for (int bit = 31; bit >= 0; --bit) {
                if ((1 << bit & maxIndex) != 0x0) {
                    return bit + 1;
                }
            }
            throw new IllegalStateException("Empty enum: " + array.getClass());
        }
        throw new IllegalArgumentException("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
    }

    public final Object getEnumForNumber(final int flags) {
        final int mask = (1 << this.b) - 1;
        final int offset = this.a;
        // Masks the field in place and shifts it down: offset 2, width 3 and flags 10110 binary
        // give 10100 shifted right by 2, which is 5; the entry whose getNumber is 5 is returned,
        // or null when none matches.
        final int number = (flags & mask << offset) >> offset;
        final oL0[] enumEntries = this.enumEntries;
        for (int length = enumEntries.length, i = 0; i < length; ++i) {
            final oL0 entry = enumEntries[i];
            if (entry.getNumber() == number) {
                return entry;
            }
        }
        return null;
    }
}
