/*
 * Holds one shared NameOptions made of three short tags.
 */
package unnamed;

public abstract class StreamQualityConstants {
    public static final NameOptions QUALITY_TAGS = NameOptions.of("nm", "mm", "hd");
}
