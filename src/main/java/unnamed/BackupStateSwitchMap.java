/*
 * Builds a table from each BackupAction ordinal to a case number from 1 to 4 for switching on that
 * enum; a constant absent at run time raises NoSuchFieldError, which is caught so its slot stays
 * 0.
 */
package unnamed;

public abstract class BackupStateSwitchMap {
   public static final int[] $SwitchMap$unnamed$BackupState;

   static {
      int[] mapping = new int[BackupAction.values().length];

      try {
         mapping[BackupAction.PREPARE_BACKUP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[BackupAction.BACKUP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[BackupAction.LOADING_BACKUP.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[BackupAction.RESTORE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$BackupState = mapping;
   }
}
