package unnamed;

/** The companion object of {@link SeasonDataWrapper}. */
public final class SeasonDataWrapperCompanion {
}
