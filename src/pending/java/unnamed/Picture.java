/*
 * Immutable picture metadata entry holding type, MIME type, description, dimensions, color info
 * and raw image bytes. parse reads it from a binary block, a Parcel carries it across processes,
 * and it passes its type and bytes to a media metadata builder as artwork. equals compares every
 * field, including the byte contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class Picture implements Metadata.Entry {

    /**
     * Rebuilds instances with the Parcel constructor, which reads fields in the same order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<Picture> CREATOR =
            new Parcelable.Creator() {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                    return new Picture(parcel);
                }

                @Override
                public final Object[] newArray(int i) {
                    return new Picture[i];
                }
            };
    public final int colorCount;
    public final int colorDepth;
    public final String description;
    public final int height;
    public final String mimeType;
    public final byte[] pictureData;
    public final int pictureType;
    public final int width;

    public Picture(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }

    /**
     * Reads fields in a fixed order, each string preceded by its length as an int: type, MIME
     * length and ASCII text, description length and UTF-8 text, width, height, color depth, color
     * count, then data length and bytes. Example: a MIME length of 9 reads nine ASCII bytes. A
     * negative data length makes the array allocation throw.
     */
    public static Picture parse(ParsableByteArray data) {
        int pictureType = data.readInt();
        String mimeType = data.readString(data.readInt(), CharsetConstants.US_ASCII);
        String description = data.readString(data.readInt(), CharsetConstants.UTF_8);
        int width = data.readInt();
        int height = data.readInt();
        int colorDepth = data.readInt();
        int colorCount = data.readInt();
        int pictureDataLength = data.readInt();
        byte[] pictureData = new byte[pictureDataLength];
        data.readBytes(0, pictureData, pictureDataLength);
        return new Picture(pictureType, mimeType, description, width, height, colorDepth, colorCount, pictureData);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Picture.class != o.getClass()) {
            return false;
        }
        Picture picture = (Picture) o;
        // Image bytes are compared by content with Arrays.equals, so two copies of the same
        // picture are equal.
        return this.pictureType == picture.pictureType && this.mimeType.equals(picture.mimeType) && this.description.equals(picture.description) && this.width == picture.width && this.height == picture.height && this.colorDepth == picture.colorDepth && this.colorCount == picture.colorCount && Arrays.equals(this.pictureData, picture.pictureData);
    }

    @Override
    public final void populateMediaMetadata(MediaMetadataBuilder builder) {
        byte[] pictureData = this.pictureData;
        // Only the picture type and bytes go to the builder; the MIME type and description are not
        // passed on.
        builder.setArtworkData(pictureType, pictureData);
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals, starting from 17*31 = 527. The bytes are
        // hashed by content, so equal pictures hash alike.
        int i = ((((MiscHelpers.hashWithString(MiscHelpers.hashWithString((527 + this.pictureType) * 31, 31, this.mimeType), 31, this.description) + this.width) * 31 + this.height) * 31 + this.colorDepth) * 31 + this.colorCount) * 31;
        return Arrays.hashCode(this.pictureData) + i;
    }

    @Override
    public final String toString() {
        // Leaves out the dimensions and the image bytes.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pictureType);
        dest.writeString(mimeType);
        dest.writeString(description);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(colorDepth);
        dest.writeInt(colorCount);
        // writeByteArray records the length with the bytes, so createByteArray in the Parcel
        // constructor can rebuild the array.
        dest.writeByteArray(pictureData);
    }

    public Picture(Parcel in) {
        this.pictureType = in.readInt();
        String mimeType = in.readString();
        int sdkInt = DurationConverter.version;
        this.mimeType = mimeType;
        this.description = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.colorDepth = in.readInt();
        this.colorCount = in.readInt();
        this.pictureData = in.createByteArray();
    }
}
