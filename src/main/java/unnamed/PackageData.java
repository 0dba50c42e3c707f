/*
 * Holds a package's name and three int values, version, icon and banner, as an immutable value
 * whose equality, hash and text form all use those four fields.
 */
package unnamed;

public final class PackageData
{
    public final String name;
    public final int version;
    public final int icon;
    public final int banner;

    public PackageData(final int version, final int icon, final int banner, final String name) {
        this.name = name;
        this.version = version;
        this.icon = icon;
        this.banner = banner;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackageData)) {
            return false;
        }
        final PackageData packageData = (PackageData)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, packageData.name) && this.version == packageData.version && this.icon == packageData.icon && this.banner == packageData.banner;
    }
    
    @Override
    public final int hashCode() {
        // The hash folds name, version, icon and banner in that order, multiplying by 31 at each
        // step. A null name throws NullPointerException here, although equals accepts it.
        return Integer.hashCode(this.banner) + ((this.icon + ((this.version + this.name.hashCode() * 31) * 31)) * 31);
    }
    
    @Override
    public final String toString() {
        return "PackageData(name=" + this.name + ", version=" + this.version + ", icon=" + this.icon + ", banner=" + this.banner + ")";
    }
}
