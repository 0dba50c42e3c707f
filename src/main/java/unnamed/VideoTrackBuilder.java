/*
 * Collects video track properties field by field and turns them into an immutable VideoTrackInfo
 * in build(). Fields left unassigned reach VideoTrackInfo with their Java defaults: null for
 * strings and size, 0 for ints, false for booleans. toString prints the raw fields without
 * applying the has flags.
 */
package unnamed;

import android.util.Size;

/**
 * Mutable holder for VideoTrackInfo fields. aspectRatio, frameRate, orientation and projection are used
 * only when their has flag is set.
 */
public final class VideoTrackBuilder {
    public EdgePosition orientation;
    public boolean isValid;
    public int profile;
    public boolean hasAspectRatio;
    public boolean isSelected;
    public String label;
    public String language;
    public int peakBitrate;
    public String description;
    public Projection projection;
    public boolean hasProjection;
    public Size size;
    public String codec;
    public FrameRate frameRate;
    public String name;
    public int averageBitrate;
    public boolean hasOrientation;
    public boolean hasFrameRate;
    public AspectRatioInfo aspectRatio;
    public int trackId;
    public int supportLevel;
    public String mimeType;
    public int level;
    public String originalCodec;

    public final VideoTrackInfo build() {
        AspectRatioInfo rawAspectRatio;
        // With the flag off a new default AspectRatioInfo is built even if aspectRatio was
        // assigned, so setting the value alone has no effect on build().
        if (!this.hasAspectRatio) {
            rawAspectRatio = new AspectRatioInfo(0,0, 0.0f, false, false, 31);
        } else {
            rawAspectRatio = this.aspectRatio;
        }

        AspectRatioInfo finalAspectRatio = rawAspectRatio;

        FrameRate finalFramerate;
        // A frame rate of -1.0f is used whenever hasFrameRate is false.
        if (!this.hasFrameRate) {
            FrameRate emptyFramerate = new FrameRate(-1.0f);
            finalFramerate = emptyFramerate;
        } else {
            finalFramerate = this.frameRate;
        }

        EdgePosition finalOrientation;
        // Orientation and projection both fall back to their UNKNOWN constants when their flags
        // are off.
        if (!this.hasOrientation) {
            EdgePosition emptyOrientation = EdgePosition.UNKNOWN;
            finalOrientation = emptyOrientation;
        } else {
            finalOrientation = this.orientation;
        }

        Projection finalProjection;
        if (!this.hasProjection) {
            Projection emptyProjection = Projection.UNKNOWN;
            finalProjection = emptyProjection;
        } else {
            finalProjection = this.projection;
        }

        // Argument order must match the VideoTrackInfo constructor exactly, since several
        // neighbours share a type (five Strings in a row, then several ints) and a swap would
        // compile silently. For example, a builder with only trackId = 7 set yields id 7, null
        // name and mimeType, supportLevel 0, the default aspect ratio, frame rate -1.0f, and
        // UNKNOWN orientation and projection.
        return new VideoTrackInfo(this.trackId, this.name, this.label, this.description, this.language, this.mimeType, this.supportLevel, this.isSelected, this.isValid, this.codec, this.originalCodec, this.profile, this.level, this.averageBitrate, this.peakBitrate, this.size, finalAspectRatio, finalFramerate, finalOrientation, finalProjection);
    }

    @Override
    public final String toString() {
        // Reads every field into a local first and then appends them in declaration order of the
        // label list below; trackId is printed as id, supportLevel as isSupported and isValid as
        // valid.
        int i = this.trackId;
        String str = this.name;
        String str2 = this.label;
        String str3 = this.description;
        String str4 = this.language;
        String str5 = this.mimeType;
        int i2 = this.supportLevel;
        boolean z = this.isSelected;
        boolean z2 = this.isValid;
        String str6 = this.codec;
        String str7 = this.originalCodec;
        int i3 = this.profile;
        int i4 = this.level;
        int i5 = this.averageBitrate;
        int i6 = this.peakBitrate;
        Size size = this.size;
        AspectRatioInfo aspectRatioInfo = this.aspectRatio;
        FrameRate frameRate = this.frameRate;
        EdgePosition orientation = this.orientation;
        Projection projection = this.projection;
        StringBuilder sb = new StringBuilder();
        sb.append("VideoTrack.VideoTrackBuilder(id=");
        sb.append(i);
        sb.append(", name=");
        sb.append(str);
        sb.append(", label=");
        sb.append(str2);
        sb.append(", description=");
        sb.append(str3);
        sb.append(", language=");
        sb.append(str4);
        sb.append(", mimeType=");
        sb.append(str5);
        sb.append(", isSupported=");
        sb.append(i2);
        sb.append(", isSelected=");
        sb.append(z);
        sb.append(", valid=");
        sb.append(z2);
        sb.append(", codec=");
        sb.append(str6);
        sb.append(", originalCodec=");
        sb.append(str7);
        sb.append(", profile=");
        sb.append(i3);
        sb.append(", level=");
        sb.append(i4);
        sb.append(", averageBitrate=");
        sb.append(i5);
        sb.append(", peakBitrate=");
        sb.append(i6);
        sb.append(", size=");
        sb.append(size);
        // The $value labels show the raw fields, so a value set without its has flag appears here
        // although build() would ignore it.
        sb.append(", aspectRatio$value=");
        sb.append(aspectRatioInfo);
        sb.append(", frameRate$value=");
        sb.append(frameRate);
        sb.append(", orientation$value=");
        sb.append(orientation);
        sb.append(", projection$value=");
        sb.append(projection);
        sb.append(")");
        return sb.toString();
    }
}
