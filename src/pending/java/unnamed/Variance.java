/*
 * Three constants, INVARIANT, IN and OUT, with $ENTRIES built once from values().
 */
package unnamed;

public enum Variance {
    INVARIANT,
    IN,
    OUT;

    private static final EnumEntries $ENTRIES = EnumSupport.entriesOf(values());
}
