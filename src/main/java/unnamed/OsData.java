/*
 * Holds an operating system's release string, code name and rooted flag as an immutable value with
 * field-by-field equality.
 */
package unnamed;

public final class OsData {
    public final String osRelease;
    public final String osCodeName;
    public final boolean rooted;

    public OsData(String osRelease, String osCodeName, boolean rooted) {
        // Null strings are rejected up front, so equals, hashCode and toString can dereference
        // both fields without checks.
        if (osRelease == null) {
            throw new NullPointerException("Null osRelease");
        }
        this.osRelease = osRelease;
        if (osCodeName == null) {
            throw new NullPointerException("Null osCodeName");
        }
        this.osCodeName = osCodeName;
        this.rooted = rooted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OsData) {
            OsData osData = (OsData) obj;
            return this.osRelease.equals(osData.osRelease) && this.osCodeName.equals(osData.osCodeName) && this.rooted == osData.rooted;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each part is XORed in and then multiplied by 1000003. The boolean adds 1231 for true and
        // 1237 for false, as Boolean.hashCode does.
        return ((((this.osRelease.hashCode() ^ 1000003) * 1000003) ^ this.osCodeName.hashCode()) * 1000003) ^ (this.rooted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The rooted flag is printed under the label isRooted.
        return (new StringBuilder("OsData{osRelease=").append(this.osRelease).append(", osCodeName=").append(this.osCodeName).append(", isRooted=")).append(this.rooted).append("}").toString();
    }
}
