/*
 * Holds one M3U portal entry as a mutable value object whose six public fields are set by the
 * constructor. equals, hashCode and toString each use all six fields, and getLocked and setLocked
 * expose the locked flag through PortalModel.
 */
package unnamed;

public final class M3uPortalModel implements PortalModel {

    /**
     * The fields are public and not final. Do not change one while the object is a HashMap key or
     * HashSet element, because hashCode reads every field.
     */
    public Long id;
    public String name;
    public String url;
    public boolean locked;
    public String xmlEpgUrl;
    public boolean fastLogin;

    public M3uPortalModel(
        Long id,
        String name,
        String url,
        boolean locked,
        String xmlEpgUrl,
        boolean fastLogin
    ) {
        this.id = id;
        // name and url go through kotlin.jvm.internal.Intrinsics.o before being stored. id and xmlEpgUrl may be null,
        // and hashCode maps a null id to 0.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.locked = locked;
        this.xmlEpgUrl = xmlEpgUrl;
        this.fastLogin = fastLogin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof M3uPortalModel m3uPortalModel)) {
            return false;
        }
        // areEqual treats two nulls as equal, so two models that both have a null id and a null
        // xmlEpgUrl can still compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, m3uPortalModel.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, m3uPortalModel.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(url, m3uPortalModel.url)) {
            return false;
        }
        if (locked != m3uPortalModel.locked) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(xmlEpgUrl, m3uPortalModel.xmlEpgUrl)) {
            return false;
        }
        return fastLogin == m3uPortalModel.fastLogin;
    }

    @Override
    public final boolean getLocked() {
        return locked;
    }

    @Override
    public final int hashCode() {
        int hash2 = id == null ? 0 : id.hashCode();
        // Each helper call takes the running hash, the multiplier 31 and the next field, in the
        // order name, url, locked, xmlEpgUrl, starting from the id hash times 31. The Boolean hash
        // of fastLogin is added after the chain.
        return Boolean.hashCode(fastLogin) + unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithBoolean(unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithString(hash2 * 31, 31, name), 31, url), 31, locked), 31, xmlEpgUrl);
    }

    @Override
    public final void setLocked(boolean locked) {
        // locked takes part in equals and hashCode, so toggling it changes both results for this
        // object.
        this.locked = locked;
    }

    @Override
    public final String toString() {
        Long id = this.id;
        String name = this.name;
        String url = this.url;
        boolean locked = this.locked;
        String xmlEpgUrl = this.xmlEpgUrl;
        boolean fastLogin = this.fastLogin;
        // Null id or xmlEpgUrl values appear as the text null through string concatenation.
        return "M3uPortalModel(id=" + id + ", name=" + name + ", url=" + url + ", locked=" + locked + ", xmlEpgUrl=" + xmlEpgUrl + ", fastLogin=" + fastLogin + ")";
    }
}
