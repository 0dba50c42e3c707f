package unnamed;

/** The companion of {@link PagingType} (the Stalker EPG loader's load mode); nothing calls a member of it. */
public final class PagingTypeCompanion {
}
