/*
 * Immutable set of disposition flags that Jackson builds through the annotated constructor,
 * mapping JSON keys such as "default", "hearing_impaired" and "still_image" onto seventeen final
 * fields. Only the "default" flag is a primitive int. The other sixteen are boxed Integers that
 * can hold null. The constructor, copy, equals, hashCode and toString each walk the same seventeen
 * fields in declaration order. A field added to one of them has to be added to all five, or equal
 * objects may stop hashing alike.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class Disposition
{
    /**
     * Filled from the JSON key "default". Being a primitive, it can never be null, unlike every
     * field below it.
     */
    public final int def;
    /**
     * Each boxed field keeps null apart from 0 for equals. In hashCode, however, a null and a 0
     * both contribute 0, so two instances that differ only that way hash alike but are not equal.
     */
    public final Integer dub;
    public final Integer original;
    public final Integer comment;
    public final Integer lyrics;
    public final Integer karaoke;
    public final Integer forced;
    public final Integer hearingImpaired;
    public final Integer visualImpaired;
    public final Integer cleanEffects;
    public final Integer attachedPic;
    public final Integer timedThumbnails;
    public final Integer captions;
    public final Integer descriptions;
    public final Integer metadata;
    public final Integer dependent;
    public final Integer stillImage;

    @JsonCreator
    public Disposition(@JsonProperty("default") final int def, @JsonProperty("dub") final Integer dub, @JsonProperty("original") final Integer original, @JsonProperty("comment") final Integer comment, @JsonProperty("lyrics") final Integer lyrics, @JsonProperty("karaoke") final Integer karaoke, @JsonProperty("forced") final Integer forced, @JsonProperty("hearing_impaired") final Integer hearingImpaired, @JsonProperty("visual_impaired") final Integer visualImpaired, @JsonProperty("clean_effects") final Integer cleanEffects, @JsonProperty("attached_pic") final Integer attachedPic, @JsonProperty("timed_thumbnails") final Integer timedThumbnails, @JsonProperty("captions") final Integer captions, @JsonProperty("descriptions") final Integer descriptions, @JsonProperty("metadata") final Integer metadata, @JsonProperty("dependent") final Integer dependent, @JsonProperty("still_image") final Integer stillImage) {
        this.def = def;
        this.dub = dub;
        this.original = original;
        this.comment = comment;
        this.lyrics = lyrics;
        this.karaoke = karaoke;
        this.forced = forced;
        this.hearingImpaired = hearingImpaired;
        this.visualImpaired = visualImpaired;
        this.cleanEffects = cleanEffects;
        this.attachedPic = attachedPic;
        this.timedThumbnails = timedThumbnails;
        this.captions = captions;
        this.descriptions = descriptions;
        this.metadata = metadata;
        this.dependent = dependent;
        this.stillImage = stillImage;
    }

    /**
     * Builds a new instance from all seventeen arguments and leaves this object unchanged. There
     * are no defaults, so a caller changing one flag must pass every other field back in.
     */
    public final Disposition copy(@JsonProperty("default") final int def, @JsonProperty("dub") final Integer dub, @JsonProperty("original") final Integer original, @JsonProperty("comment") final Integer comment, @JsonProperty("lyrics") final Integer lyrics, @JsonProperty("karaoke") final Integer karaoke, @JsonProperty("forced") final Integer forced, @JsonProperty("hearing_impaired") final Integer hearingImpaired, @JsonProperty("visual_impaired") final Integer visualImpaired, @JsonProperty("clean_effects") final Integer cleanEffects, @JsonProperty("attached_pic") final Integer attachedPic, @JsonProperty("timed_thumbnails") final Integer timedThumbnails, @JsonProperty("captions") final Integer captions, @JsonProperty("descriptions") final Integer descriptions, @JsonProperty("metadata") final Integer metadata, @JsonProperty("dependent") final Integer dependent, @JsonProperty("still_image") final Integer stillImage) {
        return new Disposition(def, dub, original, comment, lyrics, karaoke, forced, hearingImpaired, visualImpaired, cleanEffects, attachedPic, timedThumbnails, captions, descriptions, metadata, dependent, stillImage);
    }

    /**
     * Returns true only for another Disposition whose seventeen fields all match. The instanceof
     * test also rejects null, and because the class is final no subclass can reach the field
     * checks.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Disposition)) {
            return false;
        }
        Disposition disposition = (Disposition) other;
        // def is compared as a primitive. The boxed fields below go through Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise uses equals rather than reference
        // identity, so two distinct Integer objects holding 200 still match.
        if (this.def != disposition.def) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dub, disposition.dub)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.original, disposition.original)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.comment, disposition.comment)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lyrics, disposition.lyrics)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.karaoke, disposition.karaoke)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.forced, disposition.forced)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hearingImpaired, disposition.hearingImpaired)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visualImpaired, disposition.visualImpaired)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cleanEffects, disposition.cleanEffects)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attachedPic, disposition.attachedPic)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timedThumbnails, disposition.timedThumbnails)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.captions, disposition.captions)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.descriptions, disposition.descriptions)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.metadata, disposition.metadata)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dependent, disposition.dependent)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.stillImage, disposition.stillImage);
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, starting from def's value
     * times 31. Each boxed field adds its hash, or 0 when null, before the next multiply, and
     * stillImage is added last without one. Example: def 0, dependent 1 and all else null gives (0
     * + 1) × 31 = 31, while def 0 with only stillImage 1 gives 1. Arithmetic wraps silently on
     * overflow.
     */
    @Override
    public final int hashCode() {
        int hash = java.lang.Integer.hashCode(this.def) * 31;
        Integer num = this.dub;
        int iHashCode = (hash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.original;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.comment;
        int iHashCode3 = (iHashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.lyrics;
        int iHashCode4 = (iHashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.karaoke;
        int iHashCode5 = (iHashCode4 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.forced;
        int iHashCode6 = (iHashCode5 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.hearingImpaired;
        int iHashCode7 = (iHashCode6 + (num7 == null ? 0 : num7.hashCode())) * 31;
        Integer num8 = this.visualImpaired;
        int iHashCode8 = (iHashCode7 + (num8 == null ? 0 : num8.hashCode())) * 31;
        Integer num9 = this.cleanEffects;
        int iHashCode9 = (iHashCode8 + (num9 == null ? 0 : num9.hashCode())) * 31;
        Integer num10 = this.attachedPic;
        int iHashCode10 = (iHashCode9 + (num10 == null ? 0 : num10.hashCode())) * 31;
        Integer num11 = this.timedThumbnails;
        int iHashCode11 = (iHashCode10 + (num11 == null ? 0 : num11.hashCode())) * 31;
        Integer num12 = this.captions;
        int iHashCode12 = (iHashCode11 + (num12 == null ? 0 : num12.hashCode())) * 31;
        Integer num13 = this.descriptions;
        int iHashCode13 = (iHashCode12 + (num13 == null ? 0 : num13.hashCode())) * 31;
        Integer num14 = this.metadata;
        int iHashCode14 = (iHashCode13 + (num14 == null ? 0 : num14.hashCode())) * 31;
        Integer num15 = this.dependent;
        int iHashCode15 = (iHashCode14 + (num15 == null ? 0 : num15.hashCode())) * 31;
        Integer num16 = this.stillImage;
        return iHashCode15 + (num16 != null ? num16.hashCode() : 0);
    }

    /**
     * Prints all seventeen fields in declaration order. It uses the Java name def rather than the
     * JSON key "default", and shows "null" for any absent boxed field.
     */
    @Override
    public final String toString() {
        return "Disposition(def=" + this.def + ", dub=" + this.dub + ", original=" + this.original + ", comment=" + this.comment + ", lyrics=" + this.lyrics + ", karaoke=" + this.karaoke + ", forced=" + this.forced + ", hearingImpaired=" + this.hearingImpaired + ", visualImpaired=" + this.visualImpaired + ", cleanEffects=" + this.cleanEffects + ", attachedPic=" + this.attachedPic + ", timedThumbnails=" + this.timedThumbnails + ", captions=" + this.captions + ", descriptions=" + this.descriptions + ", metadata=" + this.metadata + ", dependent=" + this.dependent + ", stillImage=" + this.stillImage + ")";
    }
}
