/*
 * Read-only property reference for a Season's name.
 */
package unnamed;

public final class SeasonNameProperty extends ReadablePropertyRef {
    public static final SeasonNameProperty INSTANCE = new SeasonNameProperty();

    public SeasonNameProperty() {
        super(Season.class, "name", "getName()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object obj) {
        Season season = (Season) obj;
        String seasonName = season.seasonName;
        // When no name is stored, the value is built from the number, e.g. seasonNumber 2 yields
        // "Season 2".
        if (seasonName == null) {
            return "Season " + season.seasonNumber;
        }
        return seasonName;
    }
}
