/*
 * Maps each BackupOperation constant's ordinal to a switch case number, 1 for BACKUP and 2 for
 * RESTORE, leaving any other ordinal at 0.
 */
package unnamed;

public abstract class BackupModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$BackupMode;

    static {
        int[] map = new int[BackupOperation.values().length];
        try {
            map[BackupOperation.BACKUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BackupOperation.RESTORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BackupMode = map;
    }
}
