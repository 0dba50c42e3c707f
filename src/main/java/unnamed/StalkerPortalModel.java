/*
 * Mutable data holder for a portal's id, name, URL, login, password, MAC address and lock flag,
 * with the lock flag also reachable through PortalModel's getLocked and setLocked. Equality,
 * hashing and toString all cover the same seven fields, so two instances are equal only when every
 * field matches. All fields but mac can be reassigned, so changing one alters the hash of an
 * instance already stored in a hash-based collection.
 */
package unnamed;

public final class StalkerPortalModel implements PortalModel {
    public Long id;
    public String name;
    public String url;
    public String login;
    public String password;
    public final String mac;
    public boolean locked;

    public StalkerPortalModel(Long l, String str, String str2, String str3, String str4, String str5, boolean z) {
        // Only name, url and mac are null-checked; id, login and password may be null, which
        // equals and hashCode both tolerate.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "mac");
        this.id = l;
        this.name = str;
        this.url = str2;
        this.login = str3;
        this.password = str4;
        this.mac = str5;
        this.locked = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StalkerPortalModel) {
            StalkerPortalModel stalkerPortalModel = (StalkerPortalModel) obj;
            // areEqual treats two nulls as equal, so a null id matches only another null id; for
            // example, two models with id null and otherwise identical fields are equal.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.id, stalkerPortalModel.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, stalkerPortalModel.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, stalkerPortalModel.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.login, stalkerPortalModel.login) && kotlin.jvm.internal.Intrinsics.areEqual(this.password, stalkerPortalModel.password) && kotlin.jvm.internal.Intrinsics.areEqual(this.mac, stalkerPortalModel.mac) && this.locked == stalkerPortalModel.locked;
        }
        return false;
    }

    @Override
    public final boolean getLocked() {
        return this.locked;
    }

    public final int hashCode() {
        Long l = this.id;
        // Folds the fields in declaration order with multiplier 31; a null id, login or password
        // contributes 0 at its step, and locked is added last without a further multiply.
        int hashCode = DataClassHelpers.hashWithString(DataClassHelpers.hashWithString((l == null ? 0 : l.hashCode()) * 31, 31, this.name), 31, this.url);
        String str = this.login;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.password;
        return Boolean.hashCode(this.locked) + DataClassHelpers.hashWithString((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.mac);
    }

    @Override
    public final void setLocked(boolean z) {
        this.locked = z;
    }

    public final String toString() {
        Long l = this.id;
        String str = this.name;
        String str2 = this.url;
        String str3 = this.login;
        String str4 = this.password;
        boolean z = this.locked;
        // appendAll is given url, the login label, login and the password label in that order,
        // which keeps the fields in declaration order.
        StringBuilder sb = new StringBuilder("StalkerPortalModel(id=");
        sb.append(l);
        sb.append(", name=");
        sb.append(str);
        sb.append(", url=");
        DataClassHelpers.appendAll(sb, str2, ", login=", str3, ", password=");
        sb.append(str4);
        sb.append(", mac=");
        sb.append(this.mac);
        sb.append(", locked=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
