package unnamed;

/** The companion object of {@link MovieDataWrapper}. */
public final class MovieDataWrapperCompanion {
}
