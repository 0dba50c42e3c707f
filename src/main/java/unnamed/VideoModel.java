/*
 * Immutable value of a placeholder int, a number and a nullable name, with value equality, hashing
 * and a readable toString.
 */
package unnamed;

public final class VideoModel {
    public final String name;
    public final int number;
    public final int placeholder;

    public VideoModel(int i, int i2, String str) {
        this.placeholder = i;
        this.number = i2;
        this.name = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoModel)) {
            return false;
        }
        VideoModel other = (VideoModel) obj;
        // areEqual treats two null names as equal, so two null-named models compare by their ints
        // alone.
        return this.placeholder == other.placeholder && this.number == other.number && kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // hashCombine is given number, the placeholder's hash times 31, and 31; the name's hash, 0
        // when null, is added afterwards.
        int hashCombine = unnamed.DataClassHelpers.hashCombine(this.number, Integer.hashCode(this.placeholder) * 31, 31);
        String str = this.name;
        return hashCombine + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Example output for a null name: VideoModel(placeholder=1, number=7, name=null).
        StringBuilder sb = new StringBuilder("VideoModel(placeholder=");
        sb.append(this.placeholder);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", name=");
        return sb.append(this.name).append(")").toString();
    }
}
