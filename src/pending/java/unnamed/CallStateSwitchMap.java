/*
 * Table from BackupState ordinal to a case number from 1 to 4, built once when the class loads so
 * that switches can map states to fixed cases. Any state not listed keeps 0.
 */
package unnamed;

public abstract class CallStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$BackupState;

    static {
        final int[] ordinals = new int[BackupState.values().length];
        // a constant missing at runtime is skipped
        try {
            ordinals[BackupState.BACKUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackupState.PREPARE_BACKUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackupState.LOADING_BACKUP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackupState.RESTORE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BackupState = ordinals;
    }
}
