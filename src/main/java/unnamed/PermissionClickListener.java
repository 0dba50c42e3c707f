/*
 * Handles clicks for the backup first page by asking for a storage permission through one of the
 * page's activity-result launchers. A kind of 0 launches the write-storage request, and any other
 * kind launches the read-storage request. The matching launcher field on the page must be set
 * before a click, or the click throws an uninitialized-property exception.
 */
package unnamed;

import android.view.View;

import com.quatetia.features.backups.ui.FragmentBackupFirstPage;

public final class PermissionClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentBackupFirstPage page;

    @Override
    public final void onClick(View view) {
        // Only 0 is a distinct case; 1, -1 or any other value takes the read-storage branch.
        switch (this.kind) {
            case 0:
                FragmentBackupFirstPage this_apply = this.page;
                // Throws if the page is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_apply, "this$0");
                androidx.activity.result.ActivityResultLauncher activityLauncher = this_apply.writeStoragePermissionLauncher;
                if (activityLauncher != null) {
                    activityLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("writeStoragePermissionLauncher");
                    // This line is never reached, because the call above always throws.
                    throw null;
                }
            default:
                FragmentBackupFirstPage this_apply2 = this.page;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_apply2, "this$0");
                androidx.activity.result.ActivityResultLauncher activityLauncher2 = this_apply2.readStoragePermissionLauncher;
                if (activityLauncher2 != null) {
                    activityLauncher2.launch("android.permission.READ_EXTERNAL_STORAGE");
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("readStoragePermissionLauncher");
                    throw null;
                }
        }
    }

    /**
     * The page comes first and the kind second, which is the reverse of the field order.
     */
    public PermissionClickListener(FragmentBackupFirstPage fragmentBackupFirstPage, int i) {
        this.kind = i;
        this.page = fragmentBackupFirstPage;
    }
}
