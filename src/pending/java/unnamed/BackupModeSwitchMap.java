package unnamed;

public abstract class BackupModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$BackupMode;

    static {
        int[] map = new int[BackupMode.values().length];
        try {
            map[BackupMode.BACKUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BackupMode.RESTORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BackupMode = map;
    }
}
