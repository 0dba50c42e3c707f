/*
 * Defines the two backup operations, each carrying a fixed string id that getId returns; Companion
 * and the entries list are static helpers.
 */
package unnamed;

public enum BackupOperation {
   BACKUP("create-backup"),
   RESTORE("restore-backup");

   private final String id;
   public static final BackupOperationCompanion Companion = new BackupOperationCompanion();
   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   private BackupOperation(String id) {
      this.id = id;
   }

   public final String getId() {
      return this.id;
   }

}
