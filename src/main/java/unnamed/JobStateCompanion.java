package unnamed;

/** The companion object of {@link JobState}. */
public final class JobStateCompanion {
}
