/*
 * Permissions to request, each with its permission id string and the string resource for its
 * label. Both external storage entries share pvr_permission_storage_label, so labels are not
 * unique across entries.
 */
package unnamed;

import buzzxr4000.tv.R;

public enum StoragePermission {
    READ_EXTERNAL_STORAGE("android.permission.READ_EXTERNAL_STORAGE", R.string.pvr_permission_storage_label),
    WRITE_EXTERNAL_STORAGE("android.permission.WRITE_EXTERNAL_STORAGE", R.string.pvr_permission_storage_label),
    /**
     * A custom permission outside the android.permission namespace, with its own label.
     */
    PVR_TASKS("com.valneza.permissions.PVR_TASKS", R.string.pvr_permission_pvr_tasks);

    public static final EmptyHolder2 Companion;
    private static final Pe0 $ENTRIES;
    private final String id;
    private final int labelId;

    static {
        StoragePermission[] entriesArr = values();
        $ENTRIES = t10.s(entriesArr);
        Companion = new EmptyHolder2();
    }

    StoragePermission(String id, int labelId) {
        this.id = id;
        this.labelId = labelId;
    }

    public final String getId() {
        return this.id;
    }

    public final int getLabelId() {
        return this.labelId;
    }
}
