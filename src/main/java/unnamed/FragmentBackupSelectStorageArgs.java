package unnamed;

import java.util.HashMap;

/**
 * Navigation arguments of the backup wizard's select-storage step, written from its caller
 * (FragmentBackupSelectStorage reads `action`, the BackupOperation id: "create-backup" or
 * "restore-backup").
 */
public final class FragmentBackupSelectStorageArgs {
    public final HashMap arguments = new HashMap();

    public final String getAction() {
        return (String) arguments.get("action");
    }

    /**
     * Reads the navigation arguments; the action is required (IllegalArgumentException when absent).
     */
    public static FragmentBackupSelectStorageArgs fromBundle(android.os.Bundle bundle) {
        FragmentBackupSelectStorageArgs result = new FragmentBackupSelectStorageArgs();
        bundle.setClassLoader(FragmentBackupSelectStorageArgs.class.getClassLoader());
        if (!bundle.containsKey("action")) {
            throw new IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue");
        }
        result.arguments.put("action", bundle.getString("action"));
        return result;
    }
}
