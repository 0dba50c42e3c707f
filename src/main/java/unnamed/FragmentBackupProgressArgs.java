/*
 * Holds an action string and a backup Uri as an immutable value that is compared, hashed and
 * printed by both fields.
 */
package unnamed;

import android.net.Uri;

public final class FragmentBackupProgressArgs {
    public final String action;
    public final Uri backupUri;

    /**
     * Takes the Uri first and the action second, the reverse of the field order, so callers must
     * pass the arguments in this order.
     */
    public FragmentBackupProgressArgs(Uri backupUri, String action) {
        this.action = action;
        this.backupUri = backupUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FragmentBackupProgressArgs)) {
            return false;
        }
        FragmentBackupProgressArgs fragmentBackupProgressArgs = (FragmentBackupProgressArgs) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.action, fragmentBackupProgressArgs.action)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.backupUri, fragmentBackupProgressArgs.backupUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // action is dereferenced without a null check, so hashCode expects a non-null action. A
        // null backupUri adds 0, and equals accepts null in both fields.
        int hashCode = this.action.hashCode() * 31;
        Uri uri = this.backupUri;
        return hashCode + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public final String toString() {
        return "FragmentBackupProgressArgs(action=" + this.action + ", backupUri=" + this.backupUri + ')';
    }
}
