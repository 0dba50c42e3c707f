/*
 * Immutable value record for one application entry: its type, favorite mark, label, package name,
 * version, optional icon and banner, flags and list position. equals and hashCode cover all ten
 * fields, but getId returns only the package name. So two entries for the same package that differ
 * in, say, position are unequal values that share one identity. The second constructor swaps
 * chosen arguments for defaults according to a bitmask, then delegates to the first.
 */
package unnamed;

public final class AppModel implements unnamed.Identifiable {
    public final String appName;
    public final AppType appType;
    public final CachedDrawable banner;
    public final int flags;
    public final CachedDrawable icon;
    public final boolean isFavorite;
    public final String packageName;
    public final int position;
    public final String versionName;
    public final long versionCode;

    public AppModel(AppType appType, boolean isFavorite, String appName, String packageName, String versionName, long versionCode, CachedDrawable icon, CachedDrawable banner, int flags, int position) {
        // appType, packageName and versionName are checked and fail fast with an exception when
        // null. appName, icon and banner are not checked and may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appType, "appType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageName, "packageName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(versionName, "versionName");
        this.appType = appType;
        this.isFavorite = isFavorite;
        this.appName = appName;
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.icon = icon;
        this.banner = banner;
        this.flags = flags;
        this.position = position;
    }

    // defaultsMask bits select default values for the optional parameters
    public AppModel(AppType appType, boolean isFavorite, String appName, String packageName, String versionName, long versionCode, CachedDrawable icon, CachedDrawable banner, int flags, int position, int defaultsMask) {
        // Only bits 1, 2, 64, 128, 256 and 512 are read. They select the defaults for appType,
        // isFavorite, icon, banner, flags and position. appName, packageName, versionName and
        // versionCode are always taken as passed. Example: mask 768 (256|512) keeps every argument
        // except flags and position, which both become 0.
        this((defaultsMask & 1) != 0 ? AppType.APPLICATION : appType, (defaultsMask & 2) != 0 ? false : isFavorite, appName, packageName, versionName, versionCode, (defaultsMask & 64) != 0 ? null : icon, (defaultsMask & 128) != 0 ? null : banner, (defaultsMask & 256) != 0 ? 0 : flags, (defaultsMask & 512) != 0 ? 0 : position);
    }

    /**
     * appType is compared by reference. The nullable label, strings and drawables go through
     * areEqual, which treats two nulls as equal. Any single differing field, position included,
     * makes the entries unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppModel)) {
            return false;
        }
        AppModel appModel = (AppModel) obj;
        if (this.appType != appModel.appType) {
            return false;
        }
        if (this.isFavorite != appModel.isFavorite) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appName, appModel.appName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.packageName, appModel.packageName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.versionName, appModel.versionName)) {
            return false;
        }
        if (this.versionCode != appModel.versionCode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, appModel.icon)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.banner, appModel.banner)) {
            return false;
        }
        if (this.flags != appModel.flags) {
            return false;
        }
        return this.position == appModel.position;
    }

    @Override
    public final Object getId() {
        return this.packageName;
    }

    public final int hashCode() {
        // Hashing chains the fields in the same order equals checks them, folding each in with a
        // multiplier of 31.
        int hashWithBoolean = DataClassHelpers.hashWithBoolean(this.appType.hashCode() * 31, 31, this.isFavorite);
        String name = this.appName;
        // A null appName contributes 0, so null-named entries that are equal also hash equal.
        int hashWithString = DataClassHelpers.hashWithString(DataClassHelpers.hashWithString((hashWithBoolean + (name == null ? 0 : name.hashCode())) * 31, 31, this.packageName), 31, this.versionName);
        long version = this.versionCode;
        int withVersion = DataClassHelpers.hashWithLong(hashWithString, version, 31);
        CachedDrawable iconValue = this.icon;
        int hashCode = (withVersion + (iconValue == null ? 0 : iconValue.hashCode())) * 31;
        CachedDrawable bannerValue = this.banner;
        // A null icon or banner likewise contributes 0 before flags and position are folded in
        // last.
        return Integer.hashCode(this.position) + DataClassHelpers.hashCombine(this.flags, (hashCode + (bannerValue != null ? bannerValue.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        return DataClassHelpers.finishString(new StringBuilder("AppModel(appType=").append(this.appType).append(", isFavorite=").append(this.isFavorite)
                .append(", appName=").append(this.appName).append(", packageName=").append(this.packageName).append(", versionName=").append(this.versionName)
                .append(", versionCode=").append(this.versionCode).append(", icon=").append(this.icon).append(", banner=").append(this.banner)
                .append(", flags=").append(this.flags).append(", position="), this.position, ")");
    }
}
