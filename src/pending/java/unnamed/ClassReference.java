/*
 * Pairs a package name with a class name and gives them equality and hashing over both fields.
 * toString joins a string derived from the package name, a slash and the class name.
 */
package unnamed;

public final class ClassReference {
    public final Ot0 packageName;
    public final tg1 className;

    static {
        Ot0.j(NameConstants.DEFAULT);
    }

    public ClassReference(Ot0 packageName, tg1 className) {
        super();
        Intrinsics.o(packageName, "packageName");
        this.packageName = packageName;
        this.className = className;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ClassReference)) {
            return false;
        } else {
            ClassReference other = (ClassReference) obj;
            Ot0 otherPackageName = other.packageName;
            if (!Intrinsics.d(this.packageName, otherPackageName)) {
                return false;
            } else if (!Intrinsics.d(null, null)) {
                return false;
            } else if (!Intrinsics.d(this.className, other.className)) {
                return false;
            } else if (!Intrinsics.d(null, null)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int packageHash = this.packageName.hashCode();
        // 961 is 31 squared, so for package hash p and class hash c this equals ((31*p + 0)*31 +
        // c)*31 + 0. With p=1 and c=2 that is (961+2)*31 = 29853. A null className throws here.
        return (packageHash * 961 + this.className.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        String packagePath = G92.F(this.packageName.b(), '.', '/');
        String result = packagePath + "/" + this.className;
        Intrinsics.n(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }
}
