/*
 * Maps one installed_apps row to an immutable Room entity. Room fills it through the constructor,
 * whose parameters match the fields by name, because every field is final. equals, hashCode and
 * toString cover all eleven columns, so two instances are equal only when every stored value
 * matches.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the launcher database's installed_apps table: an app seen on the device, its version
 * and icons, whether it is a favourite (and where in the favourites row), and when it was marked
 * deleted (0 while installed).
 */
@Entity(tableName = "installed_apps")
public final class InstalledApp {
    /**
     * With autoGenerate, Room treats an id of 0 as unset when inserting and lets the table assign
     * one.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public final long id;

    @ColumnInfo(name = "package_name")
    public final String packageName;

    @ColumnInfo(name = "app_name")
    public final String appName;

    @ColumnInfo(name = "version_code")
    public final int versionCode;

    @ColumnInfo(name = "version_name")
    public final String versionName;

    /**
     * Icon and banner are stored as ints, not as images.
     */
    @ColumnInfo(name = "icon")
    public final int icon;

    @ColumnInfo(name = "banner")
    public final int banner;

    @ColumnInfo(name = "flags")
    public final int flags;

    @ColumnInfo(name = "is_favorite")
    public final boolean isFavorite;

    @ColumnInfo(name = "position")
    public final int position;

    /**
     * Zero marks an app that is still installed; any other value marks it deleted.
     */
    @ColumnInfo(name = "deleted_at")
    public final long deletedAt;

    /**
     * The parameter names must match the field names, since Room matches them by name to read rows
     * back.
     */
    public InstalledApp(long id, String packageName, String appName, int versionCode, String versionName, int icon, int banner, int flags, boolean isFavorite, int position, long deletedAt) {
        this.id = id;
        this.packageName = packageName;
        this.appName = appName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.icon = icon;
        this.banner = banner;
        this.flags = flags;
        this.isFavorite = isFavorite;
        this.position = position;
        this.deletedAt = deletedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstalledApp)) {
            return false;
        }
        InstalledApp that = (InstalledApp) other;
        // The id is part of the comparison, so an app built with id 0 before insert is not equal
        // to the same row read back with its assigned id.
        return id == that.id
                && java.util.Objects.equals(packageName, that.packageName)
                && java.util.Objects.equals(appName, that.appName)
                && versionCode == that.versionCode
                && java.util.Objects.equals(versionName, that.versionName)
                && icon == that.icon
                && banner == that.banner
                && flags == that.flags
                && isFavorite == that.isFavorite
                && position == that.position
                && deletedAt == that.deletedAt;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal rows give equal hashes; the primitives are
        // boxed on each call.
        return java.util.Objects.hash(id, packageName, appName, versionCode, versionName, icon, banner, flags, isFavorite, position, deletedAt);
    }

    @Override
    public String toString() {
        return "InstalledApp(id=" + id + ", packageName=" + packageName + ", appName=" + appName
                + ", versionCode=" + versionCode + ", versionName=" + versionName + ", icon=" + icon
                + ", banner=" + banner + ", flags=" + flags + ", isFavorite=" + isFavorite
                + ", position=" + position + ", deletedAt=" + deletedAt + ")";
    }
}
