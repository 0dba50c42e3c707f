package unnamed;

/** The companion object of {@link CannotLoadPortalException} (it has no members). */
public final class CannotLoadPortalExceptionCompanion {
}
