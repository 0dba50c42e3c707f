/*
 * Maps each BackupAction ordinal to a case number: 1 for BACKUP, 2 for RESTORE and 0 for any other
 * constant.
 */
package unnamed;

public abstract class OperationSwitchMap {
    public static final int[] $SwitchMap$unnamed$BackupAction;

    static {
        int[] switchMap = new int[BackupAction.values().length];
        // Each NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0.
        try {
            switchMap[BackupAction.BACKUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BackupAction.RESTORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BackupAction = switchMap;
    }
}
