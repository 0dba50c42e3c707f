package unnamed;

/**
 * The companion object of BackupOperation (BackupOperation.Companion); it holds no members.
 */
public final class BackupOperationCompanion {
}
